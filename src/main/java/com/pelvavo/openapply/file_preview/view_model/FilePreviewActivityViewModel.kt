/*
 * Holds a list of strings that lives as long as the view model.
 */
package com.pelvavo.openapply.file_preview.view_model

import androidx.lifecycle.ViewModel

class FilePreviewActivityViewModel : ViewModel() {
    val imageList = ArrayList<String>()
}
