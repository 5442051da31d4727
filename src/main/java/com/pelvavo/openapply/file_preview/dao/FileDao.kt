/*
 * Carries one file's metadata through an Android Parcel. writeToParcel writes five strings, and
 * the Parcel constructor reads them back in the same order, so the two must stay matched.
 * fileCallerType is not written, so a copy built by CREATOR has it null.
 */
package com.pelvavo.openapply.file_preview.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Mutable holder for one previewable file. Every field starts null.
 */
class FileDao() : Parcelable {
    var id: String? = null
    var name: String? = null
    var updateAt: String? = null
    var fileSize: String? = null
    var fileUrl: String? = null
    var fileCallerType: FileCallerType? = null

    /**
     * Reads must follow writeToParcel's order exactly; a reordered read would put a value into the
     * wrong property.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        updateAt = parcel.readString()
        fileSize = parcel.readString()
        fileUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(updateAt)
        parcel.writeString(fileSize)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileDao> {
        override fun createFromParcel(parcel: Parcel): FileDao {
            return FileDao(parcel)
        }

        override fun newArray(size: Int): Array<FileDao?> {
            return arrayOfNulls(size)
        }
    }

    enum class FileCallerType{
        FEE_AND_INVOICE,
        APPLICANT_FILE,
        APPLICANT_PROFILE,
        MESSAGE_FILE,
        WEB_INTERNAL_FILE
    }
}
