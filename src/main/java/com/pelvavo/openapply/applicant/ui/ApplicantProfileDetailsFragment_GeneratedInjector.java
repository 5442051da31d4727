/*
 * Declares one method that injects dependencies into an ApplicantProfileDetailsFragment.
 */
package com.pelvavo.openapply.applicant.ui;

public interface ApplicantProfileDetailsFragment_GeneratedInjector {
    void injectApplicantProfileDetailsFragment(ApplicantProfileDetailsFragment applicantProfileDetailsFragment);
}
