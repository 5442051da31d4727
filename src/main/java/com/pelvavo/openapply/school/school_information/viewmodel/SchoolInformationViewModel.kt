/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.pelvavo.openapply.school.school_information.viewmodel

import androidx.lifecycle.ViewModel

class SchoolInformationViewModel : ViewModel()
