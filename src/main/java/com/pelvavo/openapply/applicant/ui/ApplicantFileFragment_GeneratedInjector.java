/*
 * Declares one method that injects dependencies into an ApplicantFileFragment.
 */
package com.pelvavo.openapply.applicant.ui;

public interface ApplicantFileFragment_GeneratedInjector {
    void injectApplicantFileFragment(ApplicantFileFragment applicantFileFragment);
}
