/*
 * Shows either a swipeable image gallery or a document view, chosen by a boolean extra on the
 * launching intent. Every input comes from that intent. In image mode, a parcelable list feeds an
 * adapter on the ViewPager. In document mode, the file name and upload time are set, then the PDF
 * view and the intent go to the view model to load the file. The view model also toggles the
 * toolbar and file name on taps, and builds the URL the share button sends.
 */
package com.pelvavo.openapply.file_preview.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.pelvavo.openapply.databinding.FilePreviewActivityBinding
import com.pelvavo.openapply.file_preview.adapter.ImageSlideAdapter
import com.pelvavo.openapply.file_preview.dao.FileDao
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.shareLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilePreviewActivity : Hilt_FilePreviewActivity<FilePreviewActivityBinding>() {
    /**
     * Obtained through viewModels(), so it outlives configuration changes of this activity.
     */
    val viewModel: FilePreviewViewModel by viewModels()
    private lateinit var mViewPager: ViewPager
    private lateinit var mBinding: FilePreviewActivityBinding
    private lateinit var mImageSliderAdapter: ImageSlideAdapter
    /**
     * Stays null when the intent has no image list, and then the pager gets no adapter.
     */
    private var images: ArrayList<FileDao>? = null

    override fun getViewBinding(): FilePreviewActivityBinding = FilePreviewActivityBinding.inflate(layoutInflater)

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ViewBinding) {
        mBinding = binding as FilePreviewActivityBinding
        // Reset before any doSlideViewOnTouch call, so every launch starts from the same slide
        // state.
        viewModel.isSlideUp = false
        mBinding.filePreviewLay.tvTitle.text = "${SharedPreferenceUtil.getParentProfile()?.name} android"
        // A missing extra reads as false, so document mode is the default.
        if (intent.getBooleanExtra(ConstantUtils.WEB_IS_IMAGE_FILE, false)) {
            mBinding.pdfView.visibility = View.GONE

            mBinding.filePreviewLay.constraintLayout.visibility = View.GONE
            mBinding.tvFileName.visibility = View.GONE
            mBinding.pdfView.visibility = View.GONE
            mBinding.viewPager.visibility = View.VISIBLE
            loadImageSlider()
        } else {
            mBinding.pdfView.visibility = View.VISIBLE
            mBinding.viewPager.visibility = View.GONE
            renderFile()
            // The toolbar root and file name go through the slide call once at start, and again on
            // each tap of the PDF view.
            viewModel.doSlideViewOnTouch(arrayListOf(
                mBinding.filePreviewLay.root,
                mBinding.tvFileName
            ))
        }
        mBinding.filePreviewLay.ivClose.setOnClickListener {
            finish()
        }
        mBinding.filePreviewLay.ivMenuShare.setOnClickListener {
            // The view model builds the shared URL from the launch intent.
            shareLink(viewModel.shareFileUrl(intent))
        }
        /*
        *  Set On Click Listener For Sliding The Toolbar
        * */
        mBinding.pdfView.setOnClickListener {
            viewModel.doSlideViewOnTouch(arrayListOf(
                    mBinding.filePreviewLay.root,
                mBinding.tvFileName))
        }
    }

    override fun onPreActivityReady() {
    }
    fun loadImageSlider() {
        mViewPager = mBinding.viewPager
        images =
            intent.getParcelableArrayListExtra(ConstantUtils.WEB_IMAGES_FILE_LIST)
        if (null != images) {
            images?.let {
                mImageSliderAdapter = ImageSlideAdapter(this, it)
                mViewPager.adapter = mImageSliderAdapter
            }
        }

    }

    fun renderFile() {
        mBinding.tvFileName.text = intent?.getStringExtra(ConstantUtils.WEB_FILE_NAME)
        val fileUploadDateTime = intent?.getStringExtra(ConstantUtils.WEB_FILE_UPLOAD_DATE)
        // A missing or empty date leaves tvFileTime unchanged; otherwise the ISO string is
        // formatted with the locale from LocaleUtil.
        if (!fileUploadDateTime.isNullOrEmpty() && fileUploadDateTime.isNotEmpty()) {
            mBinding.filePreviewLay.tvFileTime.text =
                TimeUtils.parseISODateTimeToDateTimeString(
                    isoString = fileUploadDateTime,
                    LocaleUtil.getLocale(this)
                )
        }
        // Render settings are applied to the view before loadFileFromUrl starts the load.
        viewModel.enablePdfViewRenderSetting(mBinding.pdfView)
        viewModel.loadFileFromUrl(mBinding, intent)
    }
}
