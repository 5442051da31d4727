/*
 * Applies a date picked in a dialog: sets a shared calendar to it, stores one formatting in the
 * birthday holder and shows another on the select button.
 */
package com.pelvavo.openapply.profile.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.pelvavo.openapply.databinding.ProfileEditLayoutBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

class BirthdayDatePickerListener(
    private val cal: Calendar,
    private val sdf: Ref.ObjectRef<SimpleDateFormat>,
    private val serverSdf: Ref.ObjectRef<SimpleDateFormat?>,
    private val birthday: Ref.ObjectRef<String?>,
    private val editProfileBinding: Ref.ObjectRef<ProfileEditLayoutBinding?>
) : DatePickerDialog.OnDateSetListener {
    /**
     * monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        sdf.element!!.calendar = cal
        serverSdf.element!!.calendar = cal
        // Each holder is read when the date is set; an empty one makes the !! throw.
        birthday.element = serverSdf.element!!.format(cal.time)
        editProfileBinding.element!!.btnSelect.text = sdf.element!!.format(cal.time)
    }
}
