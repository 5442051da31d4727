package com.pelvavo.openapply;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.pelvavo.openapply";
    public static final String BUILD_TYPE = "cn";
    public static final boolean DEBUG = false;
    public static final String NEWRELIC_TOKEN = "YOUR_NEWRELIC_TOKEN";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.0.2";
    public static final String apiKey = "YOUR_API_KEY";
}
