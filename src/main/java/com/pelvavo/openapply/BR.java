/*
 * Integer ids that act as keys for data binding variables and properties: these ids name variables
 * when values are set on bindings and name properties in change notifications. The values run from
 * 0 to 21 without gaps, in the alphabetical order of the names.
 */
package com.pelvavo.openapply;

public class BR {
    /**
     * Id 0 is the data binding library's reserved key, and a change notification sent with it
     * marks every property of the source as changed rather than one.
     */
    public static final int _all = 0;
    public static final int applicant = 1;
    public static final int attachment = 2;
    public static final int banner = 3;
    public static final int campus = 4;
    public static final int checklistItem = 5;
    public static final int contact = 6;
    public static final int country = 7;
    public static final int currentParent = 8;
    public static final int currentSchool = 9;
    public static final int enrollment = 10;
    public static final int fee = 11;
    public static final int incompleteItemMessage = 12;
    public static final int onBoardItem = 13;
    public static final int page = 14;
    public static final int pickImageViewModel = 15;
    public static final int profile = 16;
    public static final int profileViewModel = 17;
    public static final int promotion = 18;
    public static final int reEnrollment = 19;
    public static final int relationship = 20;
    public static final int viewModel = 21;
}
