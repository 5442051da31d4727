/*
 * Declares one method that injects dependencies into an ApplicantProfileFragment.
 */
package com.pelvavo.openapply.applicant.ui;

public interface ApplicantProfileFragment_GeneratedInjector {
    void injectApplicantProfileFragment(ApplicantProfileFragment applicantProfileFragment);
}
