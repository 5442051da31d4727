/*
 * Stand-in for the New Relic Android agent's URLConnection instrumentation
 * (com.newrelic.agent:android-agent), which the package registry here does not serve.
 * FilePreviewViewModel passes its connection through openConnection; the agent would wrap it to
 * time the request, and with nothing to report to, the connection is handed back as it is.
 */
package com.newrelic.agent.android.instrumentation;

import java.net.URLConnection;

public final class URLConnectionInstrumentation {

    private URLConnectionInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
