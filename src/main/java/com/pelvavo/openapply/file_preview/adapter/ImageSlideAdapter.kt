/*
 * Backs a ViewPager with one page per FileDao. instantiateItem inflates a page, starts an
 * asynchronous Coil image load for the file URL, fills the name, counter and time labels, and
 * wires the close and share buttons. The load listener swaps the progress bar and the image view
 * as the request moves on. When the host is FilePreviewActivity, its view model receives the
 * page's overlay views, both when the page is created and again from onImageClick, which the
 * ZoomableImageView calls back.
 */
package com.pelvavo.openapply.file_preview.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.pelvavo.openapply.databinding.ImageSliderItemBinding
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.file_preview.ui.FilePreviewActivity
import com.pelvavo.openapply.file_preview.ui.FilePreviewViewModel
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.ZoomableImageView
import com.pelvavo.openapply.utils.shareLink

/**
 * The list is held as given, and getCount and the page counter read its size each time they run.
 */
class ImageSlideAdapter(
    val activity: Activity,
    private val images: ArrayList<FileDao>
) : PagerAdapter(), ZoomableImageView.OnImageClickListener {


    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are keyed by their root view itself. Because instantiateItem returns binding.root,
        // that root must be a ConstraintLayout, or this cast and the one in destroyItem throw.
        return view == obj as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ImageSliderItemBinding.inflate(LayoutInflater.from(activity))
        val fileItem = images[position]

        //Image Loader
        try {
            // The two crossfade calls combine: the first turns crossfading on and the later one
            // sets a 750 ms duration. Both caches are enabled so that revisiting a page can reuse
            // the image.
            val request = ImageRequest.Builder(activity)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .crossfade(true)
                .crossfade(750)
                .data(fileItem.fileUrl)
                .listener(object : ImageRequest.Listener {
                    // The image view stays hidden until a result arrives, so only the spinner
                    // shows while loading.
                    override fun onStart(request: ImageRequest) {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.imageView.visibility = View.GONE
                    }

                    override fun onCancel(request: ImageRequest) {
                    }

                    // On failure both views are hidden, which leaves the page with neither an
                    // image nor a spinner.
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.progressBar.visibility = View.GONE
                        binding.imageView.visibility = View.GONE
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        binding.imageView.setImageDrawable(result.drawable);
                        binding.progressBar.visibility = View.GONE
                        binding.imageView.visibility = View.VISIBLE
                    }
                })
                .build()

            // A new ImageLoader is built for every page that is instantiated.
            val imageLoader = ImageLoader(activity)
            imageLoader.enqueue(request)
        }catch (e:Exception){
            binding.progressBar.visibility = View.GONE
            binding.imageView.visibility = View.GONE
        }


        binding.filePreviewLay.tvTitle.text = SharedPreferenceUtil.getParentProfile()?.name + " android"

        // Shows the name above a one-based counter, so position 0 of 3 files reads as 1/3.
        binding.tvFileName.text = "${fileItem.name}\n${position+1}/${images.size}"


        val updateAt = fileItem.updateAt
        // With a null or empty timestamp, the time label keeps whatever text the layout gives it.
        if(updateAt != null && updateAt.isNotEmpty())
            binding.filePreviewLay.tvFileTime.text = TimeUtils.parseISODateTimeToDateTimeString(updateAt,
                LocaleUtil.getLocale(activity))

        container.addView(binding.root)

        binding.filePreviewLay.ivClose.setOnClickListener {
            activity.finish()
        }

        binding.filePreviewLay.ivMenuShare.setOnClickListener {
            fileItem.fileUrl?.let {
                activity.shareLink(it)
            }
        }

        // Slide-view handling is set up only when the host is FilePreviewActivity. isSlideUp is
        // reset to false each time a page is created.
        if(activity is FilePreviewActivity){
            (activity).viewModel.isSlideUp = false
            binding.imageView.doRegisterImageClickListener(this, (activity).viewModel, binding)
            (activity).viewModel.doSlideViewOnTouch(arrayListOf(binding.filePreviewLay.root, binding.tvFileName))
        }

        return binding.root
    }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }

    override fun onImageClick(
        filePreviewViewModel: FilePreviewViewModel?,
        imageSliderItemBinding: ImageSliderItemBinding?
    ) {
        // The toggle runs only when both nullable arguments are present, and it receives the same
        // two views that were passed at page creation.
        if(imageSliderItemBinding!=null && filePreviewViewModel!=null)
            filePreviewViewModel.doSlideViewOnTouch(arrayListOf(imageSliderItemBinding.filePreviewLay.root, imageSliderItemBinding.tvFileName))
    }
}
