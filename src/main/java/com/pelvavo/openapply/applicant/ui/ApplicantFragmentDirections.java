/*
 * Builds the navigation directions for leaving the applicant screen, with one static method for
 * each outgoing action. Each method returns a new ActionOnlyNavDirections that holds only the
 * action id and no arguments. The caller passes the result to a NavController to move to the
 * target.
 */
package com.pelvavo.openapply.applicant.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class ApplicantFragmentDirections {
    private ApplicantFragmentDirections() {
    }

    /**
     * The resource id names the action, not the destination, so it must match an action declared
     * in the navigation graph for the current destination.
     */
    public static NavDirections actionApplicationFragmentToWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_applicationFragment_to_webViewFragment);
    }

    public static NavDirections actionApplicationFragmentToFilePreviewActivity() {
        return new ActionOnlyNavDirections(R.id.action_applicationFragment_to_filePreviewActivity);
    }

    public static NavDirections actionApplicationFragmentToApplicantProfileDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_applicationFragment_to_applicantProfileDetailsFragment);
    }

    public static NavDirections actionApplicantFragmentToEventDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_applicantFragment_to_eventDetailsFragment);
    }
}
