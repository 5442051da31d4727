/*
 * Declares one method that injects dependencies into an ApplicantFragment.
 */
package com.pelvavo.openapply.applicant.ui;

public interface ApplicantFragment_GeneratedInjector {
    void injectApplicantFragment(ApplicantFragment applicantFragment);
}
