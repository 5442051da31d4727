/*
 * Feeds a ViewPager with banner pages whose key object is each page's root view, so lookup and
 * removal work on the view itself.
 */
package com.pelvavo.openapply.school.school_information.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.databinding.SchoolBannerItemBinding

/**
 * One banner page per school photo, bound through the layout's banner variable.
 */
class ImageSliderAdapter : PagerAdapter() {
    private val banners = ArrayList<HomeQuery.Photo>()

    /**
     * Replaces the pages with the given photos.
     */
    fun addBanners(list: List<HomeQuery.Photo>) {
        banners.clear()
        banners.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = banners.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing the container with attachToRoot false gives the root its parent layout params,
        // while leaving the actual add to the explicit addView below.
        val binding = SchoolBannerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.banner = banners[position]
        // Binds now so the page shows its photo as soon as it is added, not on the next frame.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
