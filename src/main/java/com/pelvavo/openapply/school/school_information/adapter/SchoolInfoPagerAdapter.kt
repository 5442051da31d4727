/*
 * Feeds a ViewPager2 from a fragment list filled by addFragment, returning the stored instances
 * rather than creating new ones.
 */
package com.pelvavo.openapply.school.school_information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SchoolInfoPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = arrayListOf<Fragment>()

    override fun getItemCount(): Int {
        return  fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Adding does not notify the adapter, so fragments are expected to be added before the pager
     * first reads the count.
     */
    fun addFragment(fragment: Fragment){
        fragmentList.add(fragment)
    }

}
