package com.pelvavo.openapply.file_preview.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Mutable holder for one previewable file. Every field starts null, and the setters accept only
 * non-null values.
 */
class FileDao() : Parcelable {
    private var id: String? = null
    private var name: String? = null
    private var update_at: String? = null
    private var size: String? = null
    private var url: String? = null
    private var fileCallerType: FileCallerType? = null

    /**
     * Reads the fields in the exact order writeToParcel writes them. Reordering either side
     * without the other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        update_at = parcel.readString()
        size = parcel.readString()
        url = parcel.readString()
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getId(): String? {
        return id
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getName(): String? {
        return name
    }

    fun setUpdateAt(updatedAt: String) {
        update_at = updatedAt
    }

    fun getUpdateAt(): String? {
        return update_at
    }

    fun setFileSize(fileSize: String) {
        size = fileSize
    }

    fun getFileSize(): String? {
        return size
    }

    fun setFileUrl(fileUrl: String) {
        url = fileUrl
    }

    fun getFileUrl(): String? {
        return url
    }

    fun setFileCallerType(callerType: FileCallerType) {
        fileCallerType = callerType
    }

    fun getFileCallerType(): FileCallerType? {
        return fileCallerType
    }

    /**
     * Only the five strings are written. An object rebuilt from a parcel therefore has a null
     * fileCallerType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(update_at)
        parcel.writeString(size)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a parcel.
     */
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
