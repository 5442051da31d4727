/*
 * Feeds a ViewPager with onboarding pages from a list the adapter owns. Each page's root view also
 * serves as the key object that the pager hands back.
 */
package com.pelvavo.openapply.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelvavo.openapply.databinding.OnBoardTutorialItemBinding
import com.pelvavo.openapply.onboarding.dao.OnBoardingDao

/**
 * One onboarding page per OnBoardingDao, bound through the layout's onBoardItem variable.
 */
class OnBoardTutorialAdapter : PagerAdapter() {
    private val onBoardList = ArrayList<OnBoardingDao>()

    fun addOnboardTutorial(list: ArrayList<OnBoardingDao>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not reach the pages.
        onBoardList.clear()
        onBoardList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = onBoardList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = OnBoardTutorialItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.onBoardItem = onBoardList[position]
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returns the root view as each page's key.
        container.removeView(obj as View)
    }
}
