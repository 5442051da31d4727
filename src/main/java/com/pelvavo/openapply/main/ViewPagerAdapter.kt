/*
 * Keeps fragments in the order they are added and serves those same instances to the pager.
 */
package com.pelvavo.openapply.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

// Pager adapter for updating the view pager
class ViewPagerAdapter (
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance rather than a new one, so positions follow the order of the
     * addFragment calls, and an index past the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
