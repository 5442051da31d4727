/*
 * Data-binding adapters and Kotlin extension functions that turn raw values (URLs, country codes,
 * file names, status strings, enums, names) into what a view displays. Each adapter reads its
 * argument, chooses a drawable, string or text, and sets it on the receiving view, usually through
 * Coil's load or setImageResource. The status card helpers and setProfileStatusTranslation match
 * the same set of status literals, so a new status must be added to both. There is no shared
 * state; every function acts only on the view or context it is called on.
 */
package com.pelvavo.openapply.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding

import coil.load
import coil.request.CachePolicy

import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.dao.NavigationControllerData
import com.pelvavo.openapply.databinding.ApplicantProfileDetailsFragmentBinding
import com.pelvavo.openapply.databinding.ApplicantProfileFragmentBinding
import com.pelvavo.openapply.databinding.ItemApplicantBinding
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.PromotionButtonTypeEnum

import java.util.Locale

/**
 * Renders an [ImageView] with a profile image or default image placeholder
 */
@BindingAdapter("loadProfileImage")
fun ImageView.loadCircleProfile(profileImgUrl: String?) {
    // A null or empty URL falls back to the bundled profile drawable, so the view never stays
    // blank when the applicant has no picture.
    if (profileImgUrl.isNullOrEmpty()) {
        val drawable = resources.getDrawable(R.drawable.ic_profile_user_bottom_nav)
        this.load(drawable)
    } else {
        this.load(profileImgUrl)
    }
}

/**
 * A null uri leaves the view untouched. Memory caching is disabled and disk caching is write-only,
 * so every call decodes the uri again instead of reusing a cached bitmap, and a changed image
 * behind the same uri is shown.
 */
fun ImageView.loadCircleImageFromUri(uri: Uri?) {
    uri?.let {
        this.load(it) {
            placeholder(R.drawable.ic_profile_user_bottom_nav)
            memoryCachePolicy(CachePolicy.DISABLED)
            diskCachePolicy(CachePolicy.WRITE_ONLY)
        }
    }
}

/**
 * Renders an [ImageView] with a flag image
 */
@BindingAdapter("loadFlag")
fun ImageView.loadFlag(alpha: String?) {
    // A null code leaves the view unchanged. The code is lowercased with Locale.ROOT, so "US"
    // becomes "us" whatever the device locale is.
    alpha?.let {
        var fileName: String = it.lowercase(Locale.ROOT)

        if (fileName == "tw" && ((SharedPreferenceUtil.getPreferEndPoint() == "China") || ("cn" == "cn"))) {
            fileName = "unknown"
        } else if (fileName == "do") {
            fileName = "do_"
        }

        // The drawable is looked up by name at runtime. getIdentifier returns 0 when no drawable
        // with that name exists, and that 0 is then passed to load.
        val resId: Int = context.resources.getIdentifier(
            context.packageName + ":drawable/" + fileName,
            null,
            null
        )

        this.load(resId) {
        }
    }
}

/**
 * Renders an [ImageView] with a resource
 */
@BindingAdapter("loadImageRes")
fun ImageView.loadImageResource(imgRes: Int) {
    setImageResource(imgRes)
}

/**
 * Renders an [ImageView] with a promotion button image
 */
@BindingAdapter("loadPromotionButtons")
fun ImageView.loadPromotionButtons(promotion: HomeQuery.PromotionButton) {
    // ROI, APPLY, OPENDAY, VIRTUAL_OPENDAY, TOUR and VIRTUAL_TOUR each get their own icon; any
    // other type reuses the APPLY icon.
    when (promotion.type) {
        PromotionButtonTypeEnum.ROI -> this.loadImageResource(R.drawable.ic_online_form)
        PromotionButtonTypeEnum.APPLY -> this.loadImageResource(R.drawable.ic_application)
        PromotionButtonTypeEnum.OPENDAY -> this.loadImageResource(R.drawable.ic_location)
        PromotionButtonTypeEnum.VIRTUAL_OPENDAY -> this.loadImageResource(R.drawable.ic_school_home)
        PromotionButtonTypeEnum.TOUR -> this.loadImageResource(R.drawable.ic_schedule_event)
        PromotionButtonTypeEnum.VIRTUAL_TOUR -> this.loadImageResource(R.drawable.ic_calendar)
        else -> this.loadImageResource(R.drawable.ic_application)
    }
}

/**
 * Sets up the [NavigationControllerData] to [WebView]
 */
fun WebView.enableWebViewClient(navigationControllerData: NavigationControllerData?): WebView {
    // Enables JavaScript, DOM storage and script-opened windows, then installs AppWebViewClient
    // with the given navigation data. The same WebView is returned so the call can be chained, and
    // these settings apply to pages loaded after it.
    this.isVerticalScrollBarEnabled = false
    this.isHorizontalScrollBarEnabled = false
    this.settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
    }
    this.webViewClient = AppWebViewClient(context, navigationControllerData)
    return this
}

/**
 * Applies styling on the checklist for completed or not
 */
@BindingAdapter("checklistStatus")
fun TextView.checklistStatus(isCompleted: Boolean) {
    // The completed state loads a vector through VectorDrawableCompat; the pending state uses a
    // plain rounded gray background. Both replace the whole background.
    if (isCompleted) {
        this.background = VectorDrawableCompat.create(resources, R.drawable.ic_checklist_done, null)
    } else {
        this.background = context.getDrawable(R.drawable.bg_rounded_light_gray)
    }
}

/**
 * Displays the file type logo based on the given file extension
 */
@BindingAdapter("loadFileType")
fun ImageView.loadFileTypeIcon(filePath: String) {

    // Only the text after the last dot counts as the extension. For example, "report.v2.PDF"
    // splits into [report, v2, PDF] and gives "pdf". A path with no dot leaves the current image
    // unchanged, and an unknown extension shows the doc icon.
    if (filePath.contains(".")) {
        val chunks = filePath.split(".")

        if (chunks.isNotEmpty()) {
            val fileType = chunks[chunks.size - 1].lowercase(Locale.ROOT)

            val fileIcon = when (fileType) {
                "png", "jpeg", "jpg" -> R.drawable.ic_file_type_img
                "xls", "xlsx" -> R.drawable.ic_file_type_excel
                "ppt", "pptx" -> R.drawable.ic_file_type_ppt
                "doc", "docx" -> R.drawable.ic_file_type_doc
                "pdf" -> R.drawable.ic_file_type_pdf
                else -> R.drawable.ic_file_type_doc
            }

            this.setImageResource(fileIcon)
        }
    }
}

@BindingAdapter("loadSlideImage")
fun ImageView.loadSlideImage(imgUrl: String?) {
    // The gallery placeholder stays visible until the image arrives, and then the image crossfades
    // in.
    this.load(imgUrl) {
        crossfade(true)
        placeholder(R.drawable.ic_gallery)
    }
}

fun Context.shareLink(urlLink: String) {
    // Sends the link as plain text through a chooser. Any exception while starting it is caught
    // and dropped, so the caller gets no sign of failure.
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "share")
        intent.putExtra(Intent.EXTRA_TEXT, urlLink)
        startActivity(Intent.createChooser(intent, "choose one"))
    } catch (e: Exception) {
    }
}

/**
 * Applies styling to the status cardview based on status given
 */
fun ViewBinding.setProgressStatus(progressStatus: String?) {
    // A null status does nothing. Each binding type needs its own branch because the smart cast is
    // what exposes that type's cvStatusCard and ivStatusIcon fields. A binding of any other type
    // is ignored.
    progressStatus?.let {
        when (this) {
            is ApplicantProfileFragmentBinding -> {
                setProgressStatus(it, cvStatusCard, ivStatusIcon)
            }
            is ApplicantProfileDetailsFragmentBinding -> {
                setProgressStatus(it, cvStatusCard, ivStatusIcon)
            }
            is ItemApplicantBinding -> {
                setProgressStatus(it, cvStatusCard, ivStatusIcon)
            }
        }
    }
}

/**
 * Matching is exact and case-sensitive. For example, "enrolled" or "Waitlisted" does not match and
 * gets the pending background and icon, the same as any unknown status.
 */
private fun setProgressStatus(
    progressStatus: String,
    statusCardView: ConstraintLayout,
    imageView: ImageView
) {
    when (progressStatus) {
        "Enrolled" -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_enrolled)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_enrolled))
        }
        "Withdrawn" -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_withdrawn)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_withdrawn))
        }
        "Admitted" -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_admitted)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_admitted))
        }
        "Wait-listed" -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_wait_listed)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_wait_listed))
        }
        "Graduated" -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_graduated)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_graduated))
        }
        "Declined" -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_declined)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_declined))
        }
        "Applied" -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_applied)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_applied))
        }
        else -> {
            statusCardView.background =
                statusCardView.context?.getDrawable(R.drawable.bg_applicant_status_pending)
            imageView.setImageDrawable(statusCardView.context?.getDrawable(R.drawable.ic_applicant_status_pending))
        }
    }
}

fun String.doApplyExternalCss(): String {
    return "<!DOCTYPE html PUBLIC '-//W3C//DTD HTML 4.01 Transitional//EN'><html><head><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'><link rel='stylesheet' href='file:///android_asset/style.css' type='text/css' media='screen'></head></head><body>$this</body></html>"
}

/**
 * Sets the value of Gender
 */
@BindingAdapter("loadGender")
fun TextView.setGender(genderEnum: GenderEnum?) {
    // A null or unlisted enum value shows the dash placeholder, matching ApplyDashOfEmptyValue.
    when (genderEnum) {
        GenderEnum.MALE -> {
            text = context.getString(R.string.parent_edit_male)
        }
        GenderEnum.FEMALE -> {
            text = context.getString(R.string.parent_edit_female)
        }
        GenderEnum.NONBINARY -> {
            text = context.getString(R.string.parent_edit_binary)
        }
        else -> {
            text = "―"
        }
    }
}

/**
 * Sets the value of text view with a given data and if the value is null or empty it sets a dash ("―") no value text
 */
@BindingAdapter("applyDashOfEmpty")
fun TextView.ApplyDashOfEmptyValue(value: String?) {
    if (!value.isNullOrEmpty()) {
        text = value
    } else {
        text = "―"
    }
}

/**
 * Loads [EditText] hints and sets data
 */
@BindingAdapter(value = ["bind:dataValue", "bind:hintValue"], requireAll = false)
fun EditText.loadHintWithValue(dataValue: String?, hintValue: String?) {
    // When dataValue is present, the hint is not touched. When it is absent, setText is not
    // called, so text already in the field stays and the hint only shows if the field is empty.
    if (!dataValue.isNullOrEmpty()) {
        setText(dataValue)
    } else {
        hint = hintValue
    }
}

@BindingAdapter(
    value = ["bind:fileSizeInByte", "bind:fileArtist", "bind:fileCreation"],
    requireAll = false
)
fun TextView.createFileContentText(
    fileSizeInByte: Int?, fileArtist: String?, fileCreation: String?
) {
    // Each part is added only when its value is non-null, so the separators depend on which parts
    // exist. With only artist Sam the text is " - by Sam", starting with a space. With all three
    // it reads "<size> - by Sam on <date>".
    val builder = StringBuilder()
    fileSizeInByte?.let {
        builder.append(it.getFileSize())
    }
    fileArtist?.let {
        builder.append(" - by $it")
    }

    fileCreation?.let {
        // TimeUtils is given the input pattern yyyy-MM-dd'T'HH:mm:ss and the output pattern MMM d,
        // yyyy, so the timestamp string must be in that form.
        builder.append(" on ${
            TimeUtils.getFileFormatDate(
                this.context,
                it,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM d, yyyy"
            )
        }")
    }

    text = builder.toString()
}

/**
 * Displays the first letter of the first name and of the last name
 */
@BindingAdapter(value = ["loadFirstLastNameChar", "loadLastNameChar"], requireAll = false)
fun TextView.loadFirstLastNameChar(firstName: String?, lastName: String?) {
    // Builds initials from the first character of each non-empty name. For example, "Sam" and
    // "Reed" give "SR", "Sam" with a null last name gives "S", and two null names give an empty
    // text.
    val builder = StringBuilder()
    if (!firstName.isNullOrEmpty()) {
        builder.append(firstName[0])
    }
    if (!lastName.isNullOrEmpty()) {
        builder.append(lastName[0])
    }
    this.text = builder.toString()
}


@BindingAdapter("setProfileStatusTranslation")
fun TextView.setProfileStatusTranslation(statusProgress: String) {
    // Uses the same status literals as the private setProgressStatus. Here an unknown status is
    // shown as the raw string rather than a pending label, so a new status needs adding in both
    // places.
    when (statusProgress) {
        "Enrolled" -> {
            text = context.getString(R.string.student_status_enrolled)
        }
        "Withdrawn" -> {
            text = context.getString(R.string.student_status_withdrawn)
        }
        "Admitted" -> {
            text = context.getString(R.string.student_status_admitted)
        }
        "Wait-listed" -> {
            text = context.getString(R.string.student_status_wait_listed)
        }
        "Graduated" -> {
            text = context.getString(R.string.student_status_graduated)
        }
        "Declined" -> {
            text = context.getString(R.string.student_status_declined)
        }
        "Applied" -> {
            text = context.getString(R.string.student_status_applied)
        }
        else -> text = statusProgress
    }
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(imgUrl: String?) {
    // Unlike loadSlideImage and loadCircleProfile, this sets no placeholder and no fallback image.
    this.load(imgUrl)
}
