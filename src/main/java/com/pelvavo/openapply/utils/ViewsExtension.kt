/*
 * Extension functions for views, fragments and contexts that hide the keyboard, show toasts, build
 * a progress dialog, mark empty or invalid input fields, open URLs, convert pixels to dp, pick
 * notification and file-type icons, add a clear button to an EditText, and build the linked
 * about-app text. Each function acts only on its receiver and arguments, and no state is shared
 * between them. The validation helpers all report problems the same way: they set the view's error
 * and request focus.
 */
package com.pelvavo.openapply.utils

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.URLSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.pelvavo.openapply.R
import com.google.android.material.imageview.ShapeableImageView

fun Context.doHideKeyboard(view: View) {
    val inputMethodManager: InputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard unconditionally, not only when it was opened implicitly.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showToast(toastMessage: String, toastLengthDuration: Int) {
    Toast.makeText(this, toastMessage, toastLengthDuration).show()
}

fun Context.showProgressDialog(isCancelable: Boolean): ProgressDialog {
    // The dialog is configured here but never shown, so the caller must call show() on the
    // returned instance.
    val progressDialog = ProgressDialog(this)
    progressDialog.apply {
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)
        // Removing the dim and making the window background transparent leaves only the dialog
        // content visible over the screen.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
    }
    return progressDialog
}

@Suppress("SpreadOperator")
fun EditText.isValidField(emptyErrorMessage: String): Boolean {
    // Trimming first means whitespace-only input counts as empty and gets the error.
    val fieldInput = text!!.trim()
    if (fieldInput.isEmpty()) {
        error = emptyErrorMessage
        requestFocus()
        return false
    }
    return true
}

@Suppress("SpreadOperator")
fun TextView.isValidField(emptyErrorMessage: String): Boolean {
    // Same rule as the EditText version: blank after trimming is an error, and focus moves to this
    // view.
    val fieldInput = text!!.trim()
    if (fieldInput.isEmpty()) {
        error = emptyErrorMessage
        requestFocus()
        return false
    }
    return true
}

fun EditText.setPasswordValidationMatchErrors(
    isValidate: Boolean,
    emptyErrorMessage: String,
    invalidErrorMessage: String?,
    matchErrorMessage: String?
) {
    if (isValidate) {
        error = null
    } else {
        // Checks run in a fixed order: empty, then too short (under ConstantUtils.PASSWORD_LENGTH,
        // trimmed), then mismatch. A null message skips its check. For example, a short entry with
        // a null invalid message falls through to the match message. With both optional messages
        // null and non-empty text, the existing error is left as it was.
        if (text!!.trim().isEmpty()) {
            error = emptyErrorMessage
            requestFocus()
        } else if (invalidErrorMessage != null && text!!.trim().length < ConstantUtils.PASSWORD_LENGTH) {
            error = invalidErrorMessage
            requestFocus()
        } else if (matchErrorMessage != null) {
            error = matchErrorMessage
            requestFocus()
        }
    }
}

fun EditText.setValidationErrors(isValidate: Boolean, errorMessage: String) {
    // Passing true clears any earlier error; passing false always shows the message and takes
    // focus.
    if (isValidate) {
        error = null
    } else {
        error = errorMessage
        requestFocus()
    }
}

fun Context.loadUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.getDpFromPx(px: Float): Float {
    // Divides by the screen density, so 48 px on a density of 2.0 gives 24 dp.
    return px / resources.displayMetrics.density
}

fun ShapeableImageView.loadNotificationTypeIcon(type: String?) {
    // A null or unrecognised type falls to the generic message icon.
    val icon = when (type) {
        "student" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_student
        )
        "checklist_item" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_checklist
        )
        "parent" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_parent
        )
        "open_day" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_openday
        )
        "fee" -> AppCompatResources.getDrawable(this.context, R.drawable.ic_notification_fee)
        "enrollment" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_enrollment
        )
        "interview" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_interview
        )
        "checklist_reminder" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_reminder
        )
        "reenrollment" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_re_enrollment
        )
        "tour_registration" -> AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_notification_tour
        )
        else -> AppCompatResources.getDrawable(this.context, R.drawable.ic_notification_message)
    }

    // The drawable goes through Coil's shared loader, so it is set on the view asynchronously
    // after enqueue, not when this function returns.
    val imageLoader = Coil.imageLoader(this.context)
    val request =
        ImageRequest.Builder(this.context)
            .data(icon)
            .target(this)
            .build()
    imageLoader.enqueue(request)
}

fun ImageView.loadFileIcon(type: String) {
    // Matching is exact and case-sensitive, so "PDF" or an unknown extension gets the document
    // icon.
    val icon = when (type) {
        "ppt", "pptx" -> R.drawable.ic_file_type_ppt

        "xls", "xlsx" -> R.drawable.ic_file_type_excel

        "doc", "docx" -> R.drawable.ic_file_type_doc

        "pdf" -> R.drawable.ic_file_type_pdf

        "jpg", "png", "jpeg" -> R.drawable.ic_file_type_img

        else -> R.drawable.ic_file_type_doc
    }
    this.setImageResource(icon)
}

fun EditText.setupClearButtonWithAction(leftDrawable: Int?, clearDrawable: Int) {

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Passing 0 as a drawable id removes the right icon, so the clear button only appears
            // while there is text.
            val clearIcon = if (editable != null && editable.length > 0) clearDrawable else 0
            if (leftDrawable != null) {
                // The left drawable is set again on every change because this call replaces all
                // four compound drawables.
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, 0, clearIcon, 0)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    setOnTouchListener(object : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            if (event != null) {
                // An ACTION_UP at or beyond width minus totalPaddingRight clears the text
                // and consumes the event. Any other touch returns false, so normal editing still
                // receives it.
                if (event!!.action == MotionEvent.ACTION_UP &&
                    event!!.x >= width - totalPaddingRight
                ) {
                    // Setting empty text also fires the watcher above, which removes the clear
                    // icon.
                    setText("")
                    return true
                }
            }
            return false
        }
    })
}

fun TextView.setSpannableAboutApp(context: Context) {
    val isChinese = "cn" == "cn"
    val part1 =
        if (isChinese) context.getString(R.string.about_app_cn) else context.getString(R.string.about_app)
    val part2 = context.getString(R.string.and)
    val part3 =
        if (isChinese) context.getString(R.string.security_cn) else context.getString(R.string.security)
    val sequence = "$part1 $part2 $part3"
    // The strings are read as HTML, so links written in them become URLSpans in the result.
    val spannable = HtmlCompat.fromHtml(
        sequence,
        HtmlCompat.FROM_HTML_MODE_COMPACT
    ) as Spannable
    // Each link's span range also gets a NoUnderlineSpan; the URLSpan itself stays in place.
    val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in urlSpans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.setSpan(NoUnderlineSpan(), start, end, 0)
    }
    this.text = spannable
}

fun Fragment.goBack(lifecycleScope: LifecycleCoroutineScope): Boolean {
    // Returns false when the navigation controller has nothing to go back to.
    return findNavController().navigateUp()
}

fun Context.printLog(tag: String?, logMessage: String) {
}
