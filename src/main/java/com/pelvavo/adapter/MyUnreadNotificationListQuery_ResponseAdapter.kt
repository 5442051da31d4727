/*
 * Converts the JSON response of MyUnreadNotificationListQuery into its model objects and back.
 * Data reads the four top-level fields and hands each nested object to the matching adapter object
 * below, wrapped with obj(), list() and nullable() to handle JSON objects, arrays and nulls. Every
 * fromJson follows one pattern: it loops over selectName against its RESPONSE_NAMES, stores each
 * value in a local nullable variable, then builds the model and asserts the required fields with
 * !!. Every toJson writes all of its keys in the same order as RESPONSE_NAMES, writing absent
 * nullable values as JSON null.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.MyUnreadNotificationListQuery

object MyUnreadNotificationListQuery_ResponseAdapter {
  object Data : Adapter<MyUnreadNotificationListQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and the when branches below
     * match on. For example, "myStudents" is index 2, so reordering this list without renumbering
     * the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("myUnreadNotificationList", "currentParent", "myStudents", "currentSchool")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyUnreadNotificationListQuery.Data {
      // The locals start as null so that a required key missing from the response can be detected
      // when the model is built.
      var _myUnreadNotificationList: List<MyUnreadNotificationListQuery.MyUnreadNotificationList>? = null
      var _currentParent: MyUnreadNotificationListQuery.CurrentParent? = null
      var _myStudents: List<MyUnreadNotificationListQuery.MyStudent>? = null
      var _currentSchool: MyUnreadNotificationListQuery.CurrentSchool? = null
      while(true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES. Any other result
        // falls to else, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the element adapter read a whole JSON object, and list() applies it to
          // each element of a JSON array.
          0 -> _myUnreadNotificationList = MyUnreadNotificationList.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _currentParent = CurrentParent.obj().fromJson(reader, customScalarAdapters)
          2 -> _myStudents = MyStudent.obj().list().fromJson(reader, customScalarAdapters)
          // Only currentSchool is wrapped in nullable(), so a JSON null here yields null instead
          // of being read as an object.
          3 -> _currentSchool = CurrentSchool.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If myUnreadNotificationList, currentParent or myStudents never appeared, the !! throws a
      // NullPointerException. A missing currentSchool simply stays null.
      return MyUnreadNotificationListQuery.Data(
        myUnreadNotificationList = _myUnreadNotificationList!!,
        currentParent = _currentParent!!,
        myStudents = _myStudents!!,
        currentSchool = _currentSchool
      )
    }

    /**
     * All four keys are always written, and currentSchool is written as null when it has no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyUnreadNotificationListQuery.Data) {
      writer.name("myUnreadNotificationList")
      MyUnreadNotificationList.obj().list().toJson(writer, customScalarAdapters, value.myUnreadNotificationList)
      writer.name("currentParent")
      CurrentParent.obj().toJson(writer, customScalarAdapters, value.currentParent)
      writer.name("myStudents")
      MyStudent.obj().list().toJson(writer, customScalarAdapters, value.myStudents)
      writer.name("currentSchool")
      CurrentSchool.obj().nullable().toJson(writer, customScalarAdapters, value.currentSchool)
    }
  }

  object MyUnreadNotificationList : Adapter<MyUnreadNotificationListQuery.MyUnreadNotificationList> {
    /**
     * Eleven names, indices 0 to 10, must line up one to one with the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "label", "subTitle", "content", "iconType", "createdAt", "unread", "labelColor", "isAdvancedMessage", "attachments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyUnreadNotificationListQuery.MyUnreadNotificationList {
      var _id: String? = null
      var _title: String? = null
      var _label: String? = null
      var _subTitle: String? = null
      var _content: String? = null
      var _iconType: String? = null
      // createdAt is kept as whatever JSON value NullableAnyAdapter produces, with no conversion
      // to a date type.
      var _createdAt: Any? = null
      var _unread: Boolean? = null
      var _labelColor: String? = null
      var _isAdvancedMessage: Boolean? = null
      var _attachments: List<MyUnreadNotificationListQuery.Attachment>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, title, subTitle, content and isAdvancedMessage are read with the non-nullable
          // adapters and are asserted with !! when the object is built. The other six fields are
          // allowed to stay null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _unread = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _labelColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isAdvancedMessage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // attachments may be null as a whole. Otherwise each element of the array is read as an
          // object by the Attachment adapter.
          10 -> _attachments = Attachment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys that never appeared stay null here, which is accepted for the optional fields. A
      // missing required field throws at its !!.
      return MyUnreadNotificationListQuery.MyUnreadNotificationList(
        id = _id!!,
        title = _title!!,
        label = _label,
        subTitle = _subTitle!!,
        content = _content!!,
        iconType = _iconType,
        createdAt = _createdAt,
        unread = _unread,
        labelColor = _labelColor,
        isAdvancedMessage = _isAdvancedMessage!!,
        attachments = _attachments
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, using the same nullable or non-nullable adapter
     * that fromJson uses for each field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyUnreadNotificationListQuery.MyUnreadNotificationList) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("subTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("unread")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unread)
      writer.name("labelColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelColor)
      writer.name("isAdvancedMessage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdvancedMessage)
      writer.name("attachments")
      // A null attachments list is written as JSON null, not as an empty array.
      Attachment.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.attachments)
    }
  }

  object Attachment : Adapter<MyUnreadNotificationListQuery.Attachment> {
    /**
     * Eight names, indices 0 to 7, must match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("contentType", "createdAt", "displayName", "extension", "fileSize", "humanSize", "remoteUrl", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyUnreadNotificationListQuery.Attachment {
      var _contentType: String? = null
      var _createdAt: Any? = null
      var _displayName: String? = null
      var _extension: String? = null
      // fileSize is carried as a string, not a number, both when reading and when writing.
      var _fileSize: String? = null
      var _humanSize: String? = null
      var _remoteUrl: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses the non-nullable AnyAdapter and is the only required field of an
          // attachment.
          1 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _humanSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _remoteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only createdAt is asserted, so an attachment object whose only key is createdAt still
      // builds, with every other field null.
      return MyUnreadNotificationListQuery.Attachment(
        contentType = _contentType,
        createdAt = _createdAt!!,
        displayName = _displayName,
        extension = _extension,
        fileSize = _fileSize,
        humanSize = _humanSize,
        remoteUrl = _remoteUrl,
        title = _title
      )
    }

    /**
     * createdAt is written through AnyAdapter as-is, whatever JSON value type it held when it was
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyUnreadNotificationListQuery.Attachment) {
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("fileSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
      writer.name("humanSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.humanSize)
      writer.name("remoteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remoteUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object CurrentParent : Adapter<MyUnreadNotificationListQuery.CurrentParent> {
    /**
     * Only index 0 is ever matched, so the first selectName result outside the list ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("unreadNotificationsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyUnreadNotificationListQuery.CurrentParent {
      var _unreadNotificationsCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The count is a required Int. A response without it fails at the assertion below.
          0 -> _unreadNotificationsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUnreadNotificationListQuery.CurrentParent(
        unreadNotificationsCount = _unreadNotificationsCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyUnreadNotificationListQuery.CurrentParent) {
      writer.name("unreadNotificationsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadNotificationsCount)
    }
  }

  /**
   * Each element of the myStudents array goes through this adapter, so a student object without
   * unreadMessagesCount makes the whole Data parse throw.
   */
  object MyStudent : Adapter<MyUnreadNotificationListQuery.MyStudent> {
    val RESPONSE_NAMES: List<String> = listOf("unreadMessagesCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyUnreadNotificationListQuery.MyStudent {
      var _unreadMessagesCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The count is read as a non-null Int and asserted when the object is built.
          0 -> _unreadMessagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyUnreadNotificationListQuery.MyStudent(
        unreadMessagesCount = _unreadMessagesCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyUnreadNotificationListQuery.MyStudent) {
      writer.name("unreadMessagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessagesCount)
    }
  }

  object CurrentSchool : Adapter<MyUnreadNotificationListQuery.CurrentSchool> {
    /**
     * Both name and logo are optional, so this adapter never fails for a missing key.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyUnreadNotificationListQuery.CurrentSchool {
      var _name: String? = null
      var _logo: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with neither key still builds, holding two nulls.
      return MyUnreadNotificationListQuery.CurrentSchool(
        name = _name,
        logo = _logo
      )
    }

    /**
     * name and logo are always written, as JSON null when they have no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyUnreadNotificationListQuery.CurrentSchool) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }
}
