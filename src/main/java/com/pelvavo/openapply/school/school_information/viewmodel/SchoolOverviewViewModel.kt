/*
 * Declares an empty Hilt-injected ViewModel whose constructor takes no dependencies and holds no
 * state.
 */
package com.pelvavo.openapply.school.school_information.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SchoolOverviewViewModel @Inject constructor(

) : ViewModel()
