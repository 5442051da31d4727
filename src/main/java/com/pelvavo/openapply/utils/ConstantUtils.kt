/*
 * Shared Bundle and argument keys plus a few numeric settings, held in a companion object.
 */
package com.pelvavo.openapply.utils

class ConstantUtils {
    companion object {
        val STUDENT_ID: String = "student_id"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, which is one day.
         */
        val TOKEN_EXPIRE_TIME = 24 * 60 * 60 * 1000
        val PASSWORD_LENGTH = 6
        val WEB_LOAD_TITLE = "Title"
        val WEB_LOAD_URL = "URL"
        val WEB_IS_IMAGE_FILE = "is_image_file"
        val WEB_IMAGES_FILE_LIST = "web_images_file_list"

        val WEB_FILE_NAME = "file_name"
        val WEB_FILE_UPLOAD_DATE = "file_upload_date"
        val FILE_CALLER_TYPE = "file_caller_type"
    }
}
