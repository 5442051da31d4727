/*
 * Names four kinds of pick request: profile image, applicant, message and web file.
 */
package com.pelvavo.openapply.profile.viewmodel;

public enum PickImageTypeEnum {
    PICK_PROFILE_IMAGE,
    PICK_APPLICANT_FILE,
    PICK_MESSAGE_FILE,
    PICK_WEB_FILE
}
