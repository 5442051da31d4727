/*
 * Builds the four onboarding pages from app resources on first request and keeps them in memory
 * for the life of the ViewModel. getOnBoardingList fills the list lazily through doInitOnBoarding
 * when it is empty, and afterwards hands back the same list instance. Each page pairs a drawable,
 * a title, a description and two button labels. Only the first page has its back button disabled,
 * and the last page shows the sign-in title in place of the next label.
 */
package com.pelvavo.openapply.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import com.pelvavo.openapply.R
import com.pelvavo.openapply.onboarding.dao.OnBoardingDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    @ApplicationContext context: Context
) :ViewModel() {
    private val onBoardList = ArrayList<OnBoardingDao>()
    /**
     * Resources come from the injected application context, so the ViewModel keeps no reference to
     * an Activity.
     */
    private val resources = context.resources
    fun getOnBoardingList():ArrayList<OnBoardingDao>{
        // An empty list means the pages are not built yet. Both branches return the same mutable
        // list, so every caller shares it.
        if (onBoardList.size == 0){
            doInitOnBoarding()
            return onBoardList
        }else{
            return onBoardList
        }
    }
    /**
     * Appends four pages on each call and never clears the list first, so getOnBoardingList calls
     * it only while the list is empty.
     */
    fun doInitOnBoarding(){
        val onBoard1 = OnBoardingDao(
            imgDrawable = resources.getDrawable(R.drawable.notification),
            title = resources.getString(R.string.onboarding_notifications),
            des = resources.getString(R.string.onboarding_notifications_distription),
            nextLabel = resources.getString(R.string.next),
            backLabel = resources.getString(R.string.onboarding_back),
            isBackEnable = false
        )
        val onBoard2 = OnBoardingDao(
            imgDrawable = resources.getDrawable(R.drawable.event),
            title = resources.getString(R.string.onboarding_events),
            des = resources.getString(R.string.onboarding_events_distription),
            nextLabel = resources.getString(R.string.next),
            backLabel = resources.getString(R.string.onboarding_back),
            isBackEnable = true
        )
        val onBoard3 = OnBoardingDao(
            imgDrawable = resources.getDrawable(R.drawable.applicant),
            title = resources.getString(R.string.onboarding_applicant),
            des = resources.getString(R.string.onboarding_applicant_distription),
            nextLabel = resources.getString(R.string.next),
            backLabel = resources.getString(R.string.onboarding_back),
            isBackEnable = true
        )
        // On the final page the next button reads as sign-in, ending the flow.
        val onBoard4 = OnBoardingDao(
            imgDrawable = resources.getDrawable(R.drawable.payment),
            title = resources.getString(R.string.onboarding_pay),
            des = resources.getString(R.string.onboarding_pay_distription),
            nextLabel = resources.getString(R.string.sign_in_title),
            backLabel = resources.getString(R.string.onboarding_back),
            isBackEnable = true
        )
        onBoardList.add(onBoard1)
        onBoardList.add(onBoard2)
        onBoardList.add(onBoard3)
        onBoardList.add(onBoard4)
    }
}
