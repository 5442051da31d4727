/*
 * Handles a tap on a country in a bottom-sheet list: selectType picks which of three
 * selected-country observers in the profile view model gets the item, then the sheet closes.
 */
package com.pelvavo.openapply.profile.ui

import android.view.View
import com.pelvavo.CountryListQuery
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

internal class CountrySelectionClickListener(
    var selectType: Int,
    var fragment: ProfileFragment,
    var countrySelectionDialog: Ref.ObjectRef<BottomSheetDialog>
) : (View, CountryListQuery.CountryList, Int) -> Unit {
    override fun invoke(
        view: View,
        countryItem: CountryListQuery.CountryList,
        position: Int
    ) {
        // Any selectType other than 1, 2 or 3 updates nothing but still dismisses the dialog.
        when (selectType) {
            1 -> fragment.profileViewModel.selectedCountryObserver.value = countryItem
            2 -> fragment.profileViewModel.selectedCountryForMobileObserver.value = countryItem
            3 -> fragment.profileViewModel.selectedCountryForPhoneObserver.value = countryItem
        }
        countrySelectionDialog.element!!.dismiss()
    }
}
