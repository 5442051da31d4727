/*
 * Supplies ViewPager2 pages from a list of fragments that the caller fills through addFragment;
 * the page count and page order follow that list in insertion order.
 */
package com.pelvavo.openapply.applicant.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ApplicantPagerAdapter(
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle)
{
    var fragmentList = ArrayList<Fragment>()

    override fun getItemCount(): Int
    {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment
    {
        // Returns the stored fragment instance at that index, not a newly built one.
        return fragmentList[position]
    }
    fun addFragment(fragment: Fragment)
    {
        fragmentList.add(fragment)
    }

}
