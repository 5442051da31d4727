/*
 * Converts the JSON response of HomeQuery to and from its Kotlin model classes, with one Apollo
 * Adapter object per object type in the response. Reading starts in Data.fromJson, which hands
 * each field to the adapter for its type: nested objects go through obj(), arrays through list(),
 * and optional values through nullable(). Control recurses through MyStudent, CurrentSchool,
 * CurrentParent and their children until it reaches scalar and enum adapters. Each fromJson
 * gathers fields into local variables in whatever order they arrive, then builds the model and
 * asserts required fields with !!, while each toJson writes the same tree back in a fixed order.
 * The only shared state is the read-only RESPONSE_NAMES lists, whose positions the when branches
 * depend on.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.HomeQuery
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.PromotionButtonTypeEnum
import com.pelvavo.type.adapter.AppVersionOsEnum_ResponseAdapter
import com.pelvavo.type.adapter.GenderEnum_ResponseAdapter
import com.pelvavo.type.adapter.LocaleEnum_ResponseAdapter
import com.pelvavo.type.adapter.PromotionButtonTypeEnum_ResponseAdapter

/**
 * Turns off, for the whole object declared below, the listed compiler and IDE warnings that this
 * repetitive adapter style would otherwise raise on nearly every member.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION")

/**
 * Groups the adapters so that they can refer to one another by short name. For example, Data uses
 * MyStudent and CurrentSchool without qualification. Every nested object holds only an immutable
 * RESPONSE_NAMES list, so one instance can serve any number of parses.
 */
object HomeQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. Nothing in this file wraps Data in obj(), and its fromJson
   * never calls beginObject or endObject, so whoever calls it must already have the reader
   * positioned inside the data object and must close that object afterwards.
   */
  object Data : Adapter<HomeQuery.Data> {
    /**
     * The position of each name here is the number selectName returns and the when branches match
     * on, from 0 for myStudents to 5 for latestAppVersion. Inserting, removing or reordering an
     * entry without renumbering the branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "myStudents",
      "currentSchool",
      "currentParent",
      "yearlyReenrollments",
      "yearlyEnrollments",
      "latestAppVersion"
    )

    /**
     * Reads the fields of the data object in any order, because dispatch goes by name and not by
     * position in the JSON. Each branch reads exactly one value, so the reader is always left at
     * the next name. When no listed name remains, the loop stops and the model is built from
     * whatever was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Data {
      // Every field starts as null. After the loop, null means either that the name never appeared
      // or that a nullable field arrived as JSON null; the !! checks at construction cannot tell
      // these apart.
      var _myStudents: List<HomeQuery.MyStudent>? = null
      var _currentSchool: HomeQuery.CurrentSchool? = null
      var _currentParent: HomeQuery.CurrentParent? = null
      var _yearlyReenrollments: List<HomeQuery.YearlyReenrollment>? = null
      var _yearlyEnrollments: List<HomeQuery.YearlyEnrollment>? = null
      var _latestAppVersion: HomeQuery.LatestAppVersion? = null
      while (true) {
        // selectName reads the next field name and returns its index in RESPONSE_NAMES. The else
        // branch catches any other result, which is what the reader returns once the object holds
        // no further listed name, and breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and obj() opens and closes each element's object around
          // MyStudent.fromJson. An empty array yields an empty list, which still passes the !!
          // check below.
          0 -> _myStudents = MyStudent.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() lets currentSchool arrive as JSON null and become a null model field.
          // currentParent, on the next line, has no nullable(), so it must be a real object.
          1 -> _currentSchool = CurrentSchool.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _currentParent = CurrentParent.obj().fromJson(reader, customScalarAdapters)
          // yearlyReenrollments and yearlyEnrollments use separate adapters even though their
          // element fields match, because each selection has its own model class.
          3 -> _yearlyReenrollments = YearlyReenrollment.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _yearlyEnrollments = YearlyEnrollment.obj().list().fromJson(reader, customScalarAdapters)
          // latestAppVersion is the second optional root field. A JSON null here produces a null
          // property instead of a call into LatestAppVersion.fromJson.
          5 -> _latestAppVersion = LatestAppVersion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required fields surface here. If the names myStudents, currentParent,
      // yearlyReenrollments or yearlyEnrollments never arrived, !! throws NullPointerException. If
      // a name appears twice, the later value wins, because each branch simply reassigns its
      // variable.
      return@fromJson HomeQuery.Data(
        myStudents = _myStudents!!,
        currentSchool = _currentSchool,
        currentParent = _currentParent!!,
        yearlyReenrollments = _yearlyReenrollments!!,
        yearlyEnrollments = _yearlyEnrollments!!,
        latestAppVersion = _latestAppVersion
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, each name followed by its value through the
     * same adapter chain that fromJson uses, so the output reads back into an equal Data. As with
     * fromJson, the enclosing object must already be open on the writer. Null optional fields are
     * written as explicit JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Data) {
      writer.name("myStudents")
      MyStudent.obj().list().toJson(writer, customScalarAdapters, value.myStudents)

      writer.name("currentSchool")
      CurrentSchool.obj().nullable().toJson(writer, customScalarAdapters, value.currentSchool)

      writer.name("currentParent")
      CurrentParent.obj().toJson(writer, customScalarAdapters, value.currentParent)

      writer.name("yearlyReenrollments")
      YearlyReenrollment.obj().list().toJson(writer, customScalarAdapters, value.yearlyReenrollments)

      writer.name("yearlyEnrollments")
      YearlyEnrollment.obj().list().toJson(writer, customScalarAdapters, value.yearlyEnrollments)

      writer.name("latestAppVersion")
      LatestAppVersion.obj().nullable().toJson(writer, customScalarAdapters, value.latestAppVersion)
    }
  }

  /**
   * Handles one element of the myStudents array. It is reached only through MyStudent.obj() from
   * Data, which supplies the begin and end object calls.
   */
  object MyStudent : Adapter<HomeQuery.MyStudent> {
    /**
     * Twenty-five names, indexed 0 to 24. For example, a key "gender" gives index 21, which the
     * when below sends to GenderEnum_ResponseAdapter; "unreadMessagesCount" gives 24.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "avatar",
      "birthDate",
      "email",
      "firstName",
      "lastName",
      "name",
      "address",
      "city",
      "mobilePhone",
      "postalCode",
      "state",
      "latitude",
      "longitude",
      "uncompletedItemsCount",
      "progressStatus",
      "progressStatusLabel",
      "shortInfo",
      "progressStatusChangedAt",
      "checklistItems",
      "relationships",
      "gender",
      "country",
      "nationality",
      "unreadMessagesCount"
    )

    /**
     * Six fields are required: id, avatar, uncompletedItemsCount, checklistItems, relationships
     * and unreadMessagesCount. If any of them is missing, construction fails. The remaining
     * nineteen fields may be absent or null and then stay null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.MyStudent {
      var _id: String? = null
      var _avatar: String? = null
      // Typed Any? because NullableAnyAdapter returns whatever JSON value it finds (string,
      // number, boolean, map or list) as a plain Kotlin value. No date parsing happens in this
      // adapter.
      var _birthDate: Any? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _name: String? = null
      var _address: String? = null
      var _city: String? = null
      var _mobilePhone: String? = null
      var _postalCode: String? = null
      var _state: String? = null
      // Coordinates are read as Double through NullableDoubleAdapter, so a missing or null
      // latitude or longitude becomes null rather than zero.
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _uncompletedItemsCount: Int? = null
      var _progressStatus: String? = null
      var _progressStatusLabel: String? = null
      var _shortInfo: String? = null
      var _progressStatusChangedAt: Any? = null
      var _checklistItems: List<HomeQuery.ChecklistItem>? = null
      var _relationships: List<HomeQuery.Relationship>? = null
      var _gender: GenderEnum? = null
      var _country: HomeQuery.Country? = null
      var _nationality: HomeQuery.Nationality? = null
      var _unreadMessagesCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null case, so a JSON null for id fails inside the read itself,
          // before the !! check at construction is reached.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          // birthDate and progressStatusChangedAt (index 18) both keep their untyped form. Code
          // that uses them has to check the runtime type before treating them as a string or a
          // number.
          2 -> _birthDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _mobilePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is the non-null integer reader, so uncompletedItemsCount, like
          // unreadMessagesCount at index 24, must be present as a number.
          14 -> _uncompletedItemsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _progressStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _progressStatusLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _shortInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _progressStatusChangedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // checklistItems and relationships are both required arrays of required objects. A
          // single null element in either array fails, because obj() is not wrapped in nullable()
          // here.
          19 -> _checklistItems = ChecklistItem.obj().list().fromJson(reader, customScalarAdapters)
          20 -> _relationships = Relationship.obj().list().fromJson(reader, customScalarAdapters)
          // The enum adapter does the conversion between JSON text and GenderEnum. nullable() only
          // adds the null case, so a JSON null yields a null gender without calling it.
          21 -> _gender = GenderEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Student country uses the three-field Country adapter, while the school country uses
          // Country1, which adds callingCode. Each selection has its own class even when the
          // shapes overlap.
          22 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> _nationality = Nationality.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> _unreadMessagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from the collected values. The six !! operators correspond to the
      // non-null adapters used in the loop, so a field that was read successfully is never null
      // here. Only a name that never arrived can fail.
      return@fromJson HomeQuery.MyStudent(
        id = _id!!,
        avatar = _avatar!!,
        birthDate = _birthDate,
        email = _email,
        firstName = _firstName,
        lastName = _lastName,
        name = _name,
        address = _address,
        city = _city,
        mobilePhone = _mobilePhone,
        postalCode = _postalCode,
        state = _state,
        latitude = _latitude,
        longitude = _longitude,
        uncompletedItemsCount = _uncompletedItemsCount!!,
        progressStatus = _progressStatus,
        progressStatusLabel = _progressStatusLabel,
        shortInfo = _shortInfo,
        progressStatusChangedAt = _progressStatusChangedAt,
        checklistItems = _checklistItems!!,
        relationships = _relationships!!,
        gender = _gender,
        country = _country,
        nationality = _nationality,
        unreadMessagesCount = _unreadMessagesCount!!
      )
    }

    /**
     * Writes the twenty-five fields in the same order as RESPONSE_NAMES, pairing each name with
     * the adapter that reads it. Null optional fields come out as JSON null, so the written object
     * always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.MyStudent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("birthDate")
      // Written back through the same untyped adapter it was read with, so the value keeps its
      // JSON shape on a round trip.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthDate)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("mobilePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("uncompletedItemsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.uncompletedItemsCount)

      writer.name("progressStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progressStatus)

      writer.name("progressStatusLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progressStatusLabel)

      writer.name("shortInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortInfo)

      writer.name("progressStatusChangedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.progressStatusChangedAt)

      writer.name("checklistItems")
      // Each checklist item goes through list() and then obj(), so the writer opens an array and
      // one object per item around ChecklistItem.toJson.
      ChecklistItem.obj().list().toJson(writer, customScalarAdapters, value.checklistItems)

      writer.name("relationships")
      Relationship.obj().list().toJson(writer, customScalarAdapters, value.relationships)

      // A null gender is written as JSON null. Otherwise the enum adapter decides the text that is
      // written.
      writer.name("gender")
      GenderEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)

      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("nationality")
      Nationality.obj().nullable().toJson(writer, customScalarAdapters, value.nationality)

      writer.name("unreadMessagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessagesCount)
    }
  }

  /**
   * Handles one entry of MyStudent.checklistItems, wrapped in obj() by the caller.
   */
  object ChecklistItem : Adapter<HomeQuery.ChecklistItem> {
    /**
     * Ten names. The required ones sit at index 0 (attachments), 5 (id) and 9 (titleText); every
     * other index maps to a nullable reader.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "attachments",
      "completed",
      "description",
      "editLinkUrl",
      "formDescription",
      "id",
      "position",
      "reviewLinkUrl",
      "titleLinkUrl",
      "titleText"
    )

    /**
     * Same collect-then-build pattern as the other adapters. The order of keys in the JSON is
     * irrelevant, so an item whose titleText arrives before its id still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.ChecklistItem {
      var _attachments: List<HomeQuery.Attachment>? = null
      var _completed: Boolean? = null
      var _description: String? = null
      var _editLinkUrl: String? = null
      var _formDescription: String? = null
      var _id: String? = null
      var _position: Int? = null
      var _reviewLinkUrl: String? = null
      var _titleLinkUrl: String? = null
      var _titleText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // attachments is a required array. An item with no attachments must send an empty array,
          // because an absent key fails at construction.
          0 -> _attachments = Attachment.obj().list().fromJson(reader, customScalarAdapters)
          // completed is Boolean?, so the model separates false from null. Code that reads it must
          // handle all three states.
          1 -> _completed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _editLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _formDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // position is nullable. Code that sorts by it must handle null positions, because this
          // adapter assigns no default.
          6 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reviewLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _titleLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _titleText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only attachments, id and titleText are checked with !!. For example,
      // {"id":"7","titleText":"Form","attachments":[]} builds an item whose other seven fields are
      // null.
      return@fromJson HomeQuery.ChecklistItem(
        attachments = _attachments!!,
        completed = _completed,
        description = _description,
        editLinkUrl = _editLinkUrl,
        formDescription = _formDescription,
        id = _id!!,
        position = _position,
        reviewLinkUrl = _reviewLinkUrl,
        titleLinkUrl = _titleLinkUrl,
        titleText = _titleText!!
      )
    }

    /**
     * Writes the ten fields back in RESPONSE_NAMES order, nesting each attachment through
     * Attachment.obj() inside an array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.ChecklistItem) {
      writer.name("attachments")
      Attachment.obj().list().toJson(writer, customScalarAdapters, value.attachments)

      writer.name("completed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("editLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editLinkUrl)

      writer.name("formDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formDescription)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("reviewLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewLinkUrl)

      writer.name("titleLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleLinkUrl)

      writer.name("titleText")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleText)
    }
  }

  /**
   * Handles one element of ChecklistItem.attachments.
   */
  object Attachment : Adapter<HomeQuery.Attachment> {
    /**
     * Eight names. Only createdAt, at index 1, is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contentType",
      "createdAt",
      "displayName",
      "extension",
      "fileSize",
      "humanSize",
      "remoteUrl",
      "title"
    )

    /**
     * Reads an attachment. Every field except createdAt may be absent or null, so an object that
     * contains only createdAt still produces a valid Attachment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.Attachment {
      var _contentType: String? = null
      var _createdAt: Any? = null
      var _displayName: String? = null
      var _extension: String? = null
      // fileSize is typed as a String and read as one, not as a number, as is humanSize on the
      // next line.
      var _fileSize: String? = null
      var _humanSize: String? = null
      var _remoteUrl: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter, unlike the nullable variant used for MyStudent.birthDate, returns a
          // non-null value. createdAt therefore keeps whatever JSON form it arrived in but cannot
          // be null.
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
      // createdAt is the only !! in this constructor. Omitting it throws NullPointerException even
      // when every other field is present.
      return@fromJson HomeQuery.Attachment(
        contentType = _contentType,
        createdAt = _createdAt!!,
        displayName = _displayName,
        `extension` = _extension,
        fileSize = _fileSize,
        humanSize = _humanSize,
        remoteUrl = _remoteUrl,
        title = _title
      )
    }

    /**
     * Writes the eight fields back in order. createdAt goes through AnyAdapter, so it is written
     * in the untyped form in which it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Attachment) {
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`extension`)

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

  /**
   * Handles one element of MyStudent.relationships, pairing an id and an optional role name with
   * an optional Parent.
   */
  object Relationship : Adapter<HomeQuery.Relationship> {
    /**
     * Three names. id at index 0 is the only required one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "parentRoleName",
      "parent"
    )

    /**
     * Reads a relationship. A JSON null parent skips Parent.fromJson entirely and leaves the field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.Relationship {
      var _id: String? = null
      var _parentRoleName: String? = null
      var _parent: HomeQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _parentRoleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() comes after obj(), so the null check happens before any object is opened.
          // This is what allows the JSON value to be a bare null.
          2 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted. A relationship without a parent is valid here, so code that uses it
      // must handle parent being null.
      return@fromJson HomeQuery.Relationship(
        id = _id!!,
        parentRoleName = _parentRoleName,
        parent = _parent
      )
    }

    /**
     * Writes id, parentRoleName and parent. A null parent becomes JSON null instead of an empty
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Relationship) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("parentRoleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentRoleName)

      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Handles the parent inside a MyStudent relationship. It selects more fields than Parent1, which
   * Student relationships use, so changing one does not affect the other.
   */
  object Parent : Adapter<HomeQuery.Parent> {
    /**
     * Eleven names. The required ones are avatar (2), email (3) and updatedAt (8).
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "name",
      "avatar",
      "email",
      "firstName",
      "lastName",
      "mobilePhone",
      "fullAddress",
      "updatedAt",
      "employer",
      "city"
    )

    /**
     * Reads a parent. Three !! checks guard avatar, email and updatedAt; all other fields default
     * to null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.Parent {
      var _address: String? = null
      var _name: String? = null
      var _avatar: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _mobilePhone: String? = null
      var _fullAddress: String? = null
      var _updatedAt: Any? = null
      var _employer: String? = null
      var _city: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avatar and email on the next line use the non-null StringAdapter, so a JSON null for
          // either fails here.
          2 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mobilePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // updatedAt is required and untyped. AnyAdapter keeps its raw JSON value.
          8 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _employer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the parent. If avatar, email or updatedAt never arrived, this throws, even though
      // each is read by a non-null adapter.
      return@fromJson HomeQuery.Parent(
        address = _address,
        name = _name,
        avatar = _avatar!!,
        email = _email!!,
        firstName = _firstName,
        lastName = _lastName,
        mobilePhone = _mobilePhone,
        fullAddress = _fullAddress,
        updatedAt = _updatedAt!!,
        employer = _employer,
        city = _city
      )
    }

    /**
     * Writes the eleven fields in RESPONSE_NAMES order, with updatedAt written back through
     * AnyAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Parent) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("mobilePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)

      writer.name("fullAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("employer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employer)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Handles MyStudent.country. It selects id, name and alpha2 but not callingCode, unlike Country1
   * and Country2.
   */
  object Country : Adapter<HomeQuery.Country> {
    /**
     * Three names. id (0) and alpha2 (2) are required; name (1) is optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "alpha2"
    )

    /**
     * Reads a country object. For example, {"alpha2":"FR","id":"3"} sets index 2 and then index 0,
     * and builds Country(id="3", name=null, alpha2="FR").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Country {
      var _id: String? = null
      var _name: String? = null
      var _alpha2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alpha2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and alpha2 are asserted. A country object without alpha2 throws here even though its id
      // was read.
      return@fromJson HomeQuery.Country(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!
      )
    }

    /**
     * Writes id, name and alpha2 in that order. A null name is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Country) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("alpha2")
      StringAdapter.toJson(writer, customScalarAdapters, value.alpha2)
    }
  }

  /**
   * Handles MyStudent.nationality. It has the same fields and rules as Country but a separate
   * model class, so the two cannot be swapped without changing the types in MyStudent.
   */
  object Nationality : Adapter<HomeQuery.Nationality> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "alpha2"
    )

    /**
     * Reads a nationality using the same three-name dispatch as Country.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Nationality {
      var _id: String? = null
      var _name: String? = null
      var _alpha2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alpha2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and alpha2 are required; name may be null.
      return@fromJson HomeQuery.Nationality(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!
      )
    }

    /**
     * Writes the three fields in order, matching RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Nationality) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("alpha2")
      StringAdapter.toJson(writer, customScalarAdapters, value.alpha2)
    }
  }

  /**
   * Handles the optional currentSchool root field, including its nested pages, links, promotion
   * buttons, photos, contacts, campuses and locales.
   */
  object CurrentSchool : Adapter<HomeQuery.CurrentSchool> {
    /**
     * Seventeen names, indexed 0 to 16. For example, "campuses" is 12, "availableLocales" is 14
     * and "locale" is 15.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "logo",
      "endpoint",
      "url",
      "enableNonbinaryGender",
      "pages",
      "newApplicantLinks",
      "promotionButtons",
      "country",
      "enableFlagIcon",
      "photos",
      "admissionContacts",
      "campuses",
      "fullAddress",
      "availableLocales",
      "locale",
      "paymentEnabled"
    )

    /**
     * Reads the school object. Eleven fields are required, including every list field and the
     * locale enum. Any of them being absent makes construction throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.CurrentSchool {
      var _name: String? = null
      var _logo: String? = null
      var _endpoint: String? = null
      var _url: String? = null
      var _enableNonbinaryGender: Boolean? = null
      var _pages: List<HomeQuery.Page>? = null
      var _newApplicantLinks: List<HomeQuery.NewApplicantLink>? = null
      var _promotionButtons: List<HomeQuery.PromotionButton>? = null
      var _country: HomeQuery.Country1? = null
      var _enableFlagIcon: Boolean? = null
      var _photos: List<HomeQuery.Photo>? = null
      var _admissionContacts: List<HomeQuery.AdmissionContact>? = null
      var _campuses: List<HomeQuery.Campuse>? = null
      var _fullAddress: String? = null
      var _availableLocales: List<LocaleEnum>? = null
      var _locale: LocaleEnum? = null
      var _paymentEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // endpoint and url are required strings, read with the non-null adapter.
          2 -> _endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // enableNonbinaryGender is a required Boolean, while enableFlagIcon at index 9 and
          // paymentEnabled at index 16 are nullable. Their adapters and model types differ
          // accordingly.
          4 -> _enableNonbinaryGender = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _pages = Page.obj().list().fromJson(reader, customScalarAdapters)
          // Required array of required link objects, wrapped across two lines like the promotion
          // buttons below.
          6 -> _newApplicantLinks = NewApplicantLink.obj().list()
              .fromJson(reader, customScalarAdapters)
          7 -> _promotionButtons = PromotionButton.obj().list()
              .fromJson(reader, customScalarAdapters)
          // The school country is optional and uses Country1, which also reads callingCode.
          8 -> _country = Country1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _enableFlagIcon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
          11 -> _admissionContacts = AdmissionContact.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _campuses = Campuse.obj().list().fromJson(reader, customScalarAdapters)
          13 -> _fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The array and each element are required. list() with no nullable() means neither a
          // null array nor a null locale inside it is accepted.
          14 -> _availableLocales = LocaleEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          // locale here is required, unlike CurrentParent.locale, which is read through
          // nullable().
          15 -> _locale = LocaleEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> _paymentEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nine list fields, endpoint, url, enableNonbinaryGender and locale are all asserted. An
      // empty array satisfies a list assertion, but a missing key does not.
      return@fromJson HomeQuery.CurrentSchool(
        name = _name,
        logo = _logo,
        endpoint = _endpoint!!,
        url = _url!!,
        enableNonbinaryGender = _enableNonbinaryGender!!,
        pages = _pages!!,
        newApplicantLinks = _newApplicantLinks!!,
        promotionButtons = _promotionButtons!!,
        country = _country,
        enableFlagIcon = _enableFlagIcon,
        photos = _photos!!,
        admissionContacts = _admissionContacts!!,
        campuses = _campuses!!,
        fullAddress = _fullAddress,
        availableLocales = _availableLocales!!,
        locale = _locale!!,
        paymentEnabled = _paymentEnabled
      )
    }

    /**
     * Writes the seventeen fields back. Each nested list goes through the matching obj().list()
     * chain, and the locale list goes through the enum adapter's list().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.CurrentSchool) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("endpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("enableNonbinaryGender")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableNonbinaryGender)

      writer.name("pages")
      Page.obj().list().toJson(writer, customScalarAdapters, value.pages)

      writer.name("newApplicantLinks")
      NewApplicantLink.obj().list().toJson(writer, customScalarAdapters, value.newApplicantLinks)

      writer.name("promotionButtons")
      PromotionButton.obj().list().toJson(writer, customScalarAdapters, value.promotionButtons)

      writer.name("country")
      Country1.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("enableFlagIcon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableFlagIcon)

      writer.name("photos")
      Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)

      writer.name("admissionContacts")
      AdmissionContact.obj().list().toJson(writer, customScalarAdapters, value.admissionContacts)

      writer.name("campuses")
      Campuse.obj().list().toJson(writer, customScalarAdapters, value.campuses)

      writer.name("fullAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)

      writer.name("availableLocales")
      // Each enum in the list is written by LocaleEnum_ResponseAdapter inside one JSON array.
      LocaleEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.availableLocales)

      writer.name("locale")
      LocaleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.locale)

      writer.name("paymentEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.paymentEnabled)
    }
  }

  /**
   * Handles one element of CurrentSchool.pages.
   */
  object Page : Adapter<HomeQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "body",
      "url"
    )

    /**
     * Reads a page. For example, {"url":"u","title":null} gives index 2 and sets url to "u", then
     * index 0 and sets title to null, and builds Page(title=null, body=null, url="u").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Page {
      var _title: String? = null
      var _body: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only url is required. A page with no url key throws here.
      return@fromJson HomeQuery.Page(
        title = _title,
        body = _body,
        url = _url!!
      )
    }

    /**
     * Writes title, body and url. A missing title or body comes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Page) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handles one element of CurrentSchool.newApplicantLinks.
   */
  object NewApplicantLink : Adapter<HomeQuery.NewApplicantLink> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "url"
    )

    /**
     * Both fields are nullable and neither is asserted, so even an empty object {} produces
     * NewApplicantLink(text=null, url=null) without an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.NewApplicantLink {
      var _text: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! checks here. Any combination of present and absent fields is accepted.
      return@fromJson HomeQuery.NewApplicantLink(
        text = _text,
        url = _url
      )
    }

    /**
     * Writes text and url, writing JSON null for either when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.NewApplicantLink) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handles one element of CurrentSchool.promotionButtons.
   */
  object PromotionButton : Adapter<HomeQuery.PromotionButton> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "type",
      "links"
    )

    /**
     * Reads a promotion button. type and links are required; title and description may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.PromotionButton {
      var _title: String? = null
      var _description: String? = null
      var _type: PromotionButtonTypeEnum? = null
      var _links: List<HomeQuery.Link?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type has no nullable() wrapper, so a JSON null fails inside the read, and an absent
          // key fails at the !! below.
          2 -> _type = PromotionButtonTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order is nullable() and then list(), which makes the array required and
          // each element optional. For example, [{"text":"a","url":"b"}, null] gives a two-item
          // list whose second entry is null, while a JSON null for links as a whole fails.
          3 -> _links = Link.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and links are asserted. An empty links array passes the check.
      return@fromJson HomeQuery.PromotionButton(
        title = _title,
        description = _description,
        type = _type!!,
        links = _links!!
      )
    }

    /**
     * Writes the four fields. The links chain mirrors the read side, so null elements are written
     * as JSON null inside the array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.PromotionButton) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("type")
      PromotionButtonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("links")
      Link.obj().nullable().list().toJson(writer, customScalarAdapters, value.links)
    }
  }

  /**
   * Handles one possibly-null element of PromotionButton.links. It has the same two fields as
   * NewApplicantLink but its own model class.
   */
  object Link : Adapter<HomeQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "url"
    )

    /**
     * Reads a link. Both fields are optional, so any object, even an empty one, is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Link {
      var _text: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields. Missing keys simply leave text or url null.
      return@fromJson HomeQuery.Link(
        text = _text,
        url = _url
      )
    }

    /**
     * Writes text and url in order, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Link) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handles CurrentSchool.country. Compared with Country, it also reads callingCode at index 3.
   */
  object Country1 : Adapter<HomeQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "alpha2",
      "callingCode"
    )

    /**
     * Reads a country with calling code. id and alpha2 are required, while name and callingCode
     * may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Country1 {
      var _id: String? = null
      var _name: String? = null
      var _alpha2: String? = null
      var _callingCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alpha2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _callingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts id and alpha2. callingCode stays null when absent.
      return@fromJson HomeQuery.Country1(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!,
        callingCode = _callingCode
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Country1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("alpha2")
      StringAdapter.toJson(writer, customScalarAdapters, value.alpha2)

      writer.name("callingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callingCode)
    }
  }

  /**
   * Handles one element of CurrentSchool.photos. Every field is optional.
   */
  object Photo : Adapter<HomeQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "caption",
      "description"
    )

    /**
     * Reads a photo. A photo with no url is accepted, so code that displays it must handle url
     * being null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Photo {
      var _url: String? = null
      var _caption: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No assertions. An empty object yields a Photo with all three fields null.
      return@fromJson HomeQuery.Photo(
        url = _url,
        caption = _caption,
        description = _description
      )
    }

    /**
     * Writes url, caption and description, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Photo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Handles one element of CurrentSchool.admissionContacts.
   */
  object AdmissionContact : Adapter<HomeQuery.AdmissionContact> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar",
      "name",
      "title",
      "phone",
      "email",
      "firstName",
      "lastName"
    )

    /**
     * Reads a contact. avatar (index 0) and email (index 4) are required; the other five fields
     * may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.AdmissionContact {
      var _avatar: String? = null
      var _name: String? = null
      var _title: String? = null
      var _phone: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // avatar uses the non-null StringAdapter, so a contact whose avatar is JSON null fails
          // here.
          0 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts avatar and email, leaving name, title, phone, firstName and lastName null when
      // absent.
      return@fromJson HomeQuery.AdmissionContact(
        avatar = _avatar!!,
        name = _name,
        title = _title,
        phone = _phone,
        email = _email!!,
        firstName = _firstName,
        lastName = _lastName
      )
    }

    /**
     * Writes the seven fields back in the order in which they are listed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.AdmissionContact) {
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Handles one element of CurrentSchool.campuses. All six fields are optional.
   */
  object Campuse : Adapter<HomeQuery.Campuse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "fullAddress",
      "contactPhone",
      "contactEmail",
      "latitude",
      "longitude"
    )

    /**
     * Reads a campus. No field is asserted, so a campus may lack a name, contact details or
     * coordinates.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.Campuse {
      var _name: String? = null
      var _fullAddress: String? = null
      var _contactPhone: String? = null
      var _contactEmail: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contactPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contactEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude are read separately, so either one can be null while the other
          // is set.
          4 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the campus from whatever was read, with no failure path for missing keys.
      return@fromJson HomeQuery.Campuse(
        name = _name,
        fullAddress = _fullAddress,
        contactPhone = _contactPhone,
        contactEmail = _contactEmail,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes the six campus fields, including null coordinates as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Campuse) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("fullAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)

      writer.name("contactPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactPhone)

      writer.name("contactEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)

      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Handles the required currentParent root field, which includes the parent's students and unpaid
   * fee totals.
   */
  object CurrentParent : Adapter<HomeQuery.CurrentParent> {
    /**
     * Twenty-two names, indexed 0 to 21. For example, "students" is 18, "webviewToken" is 19 and
     * "totalUnpaidFees" is 21.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "name",
      "avatar",
      "email",
      "emailVerified",
      "firstName",
      "lastName",
      "mobilePhone",
      "mobileVerified",
      "homeTelephone",
      "postalCode",
      "gender",
      "state",
      "city",
      "locale",
      "country",
      "birthday",
      "roleName",
      "students",
      "webviewToken",
      "unreadNotificationsCount",
      "totalUnpaidFees"
    )

    /**
     * Reads the current parent. Seven fields are required: avatar, email, emailVerified,
     * mobileVerified, students, webviewToken and unreadNotificationsCount. Each of the others is
     * null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.CurrentParent {
      var _address: String? = null
      var _name: String? = null
      var _avatar: String? = null
      var _email: String? = null
      var _emailVerified: Boolean? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _mobilePhone: String? = null
      var _mobileVerified: Boolean? = null
      var _homeTelephone: String? = null
      var _postalCode: String? = null
      var _gender: GenderEnum? = null
      var _state: String? = null
      var _city: String? = null
      var _locale: LocaleEnum? = null
      var _country: HomeQuery.Country2? = null
      var _birthday: String? = null
      var _roleName: String? = null
      var _students: List<HomeQuery.Student>? = null
      var _webviewToken: String? = null
      var _unreadNotificationsCount: Int? = null
      var _totalUnpaidFees: List<HomeQuery.TotalUnpaidFee>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          // emailVerified and mobileVerified at index 8 are required Booleans, so the server must
          // send true or false and not null.
          4 -> _emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _mobilePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _mobileVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _homeTelephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gender and locale at index 14 are optional enums. nullable() returns null before
          // calling the enum adapter.
          11 -> _gender = GenderEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _locale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The parent country uses Country2, whose fields and rules match Country1 but whose
          // model class is separate.
          15 -> _country = Country2.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _roleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // students uses the Student adapter, not MyStudent, so these entries carry the smaller
          // Student field set, and their relationships use Relationship1.
          18 -> _students = Student.obj().list().fromJson(reader, customScalarAdapters)
          // webviewToken is a required non-null string.
          19 -> _webviewToken = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _unreadNotificationsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order is list() and then nullable(), the reverse of PromotionButton.links:
          // the whole array may be null, but each element must be an object. For example, null
          // gives a null list, while [null] fails.
          21 -> _totalUnpaidFees =
              TotalUnpaidFee.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the parent and asserts the seven required fields. totalUnpaidFees may be null even
      // though the lists inside it cannot hold nulls.
      return@fromJson HomeQuery.CurrentParent(
        address = _address,
        name = _name,
        avatar = _avatar!!,
        email = _email!!,
        emailVerified = _emailVerified!!,
        firstName = _firstName,
        lastName = _lastName,
        mobilePhone = _mobilePhone,
        mobileVerified = _mobileVerified!!,
        homeTelephone = _homeTelephone,
        postalCode = _postalCode,
        gender = _gender,
        state = _state,
        city = _city,
        locale = _locale,
        country = _country,
        birthday = _birthday,
        roleName = _roleName,
        students = _students!!,
        webviewToken = _webviewToken!!,
        unreadNotificationsCount = _unreadNotificationsCount!!,
        totalUnpaidFees = _totalUnpaidFees
      )
    }

    /**
     * Writes the twenty-two fields in RESPONSE_NAMES order. Nested students, country and fee
     * totals go through their own adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.CurrentParent) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("emailVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("mobilePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)

      writer.name("mobileVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mobileVerified)

      writer.name("homeTelephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTelephone)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("gender")
      GenderEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("locale")
      LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locale)

      writer.name("country")
      Country2.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)

      writer.name("roleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleName)

      writer.name("students")
      Student.obj().list().toJson(writer, customScalarAdapters, value.students)

      writer.name("webviewToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.webviewToken)

      writer.name("unreadNotificationsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadNotificationsCount)

      writer.name("totalUnpaidFees")
      // A null fee list is written as a single JSON null; otherwise an array of fee objects is
      // written.
      TotalUnpaidFee.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.totalUnpaidFees)
    }
  }

  /**
   * Handles CurrentParent.country. It has the same four fields and the same required id and alpha2
   * as Country1.
   */
  object Country2 : Adapter<HomeQuery.Country2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "alpha2",
      "callingCode"
    )

    /**
     * Reads the parent's country. name and callingCode are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Country2 {
      var _id: String? = null
      var _name: String? = null
      var _alpha2: String? = null
      var _callingCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alpha2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _callingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts id and alpha2.
      return@fromJson HomeQuery.Country2(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!,
        callingCode = _callingCode
      )
    }

    /**
     * Writes id, name, alpha2 and callingCode.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Country2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("alpha2")
      StringAdapter.toJson(writer, customScalarAdapters, value.alpha2)

      writer.name("callingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callingCode)
    }
  }

  /**
   * Handles one element of CurrentParent.students. Unlike MyStudent, it selects no id, no
   * checklist items and no country fields.
   */
  object Student : Adapter<HomeQuery.Student> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar",
      "birthDate",
      "email",
      "firstName",
      "lastName",
      "address",
      "latitude",
      "longitude",
      "uncompletedItemsCount",
      "progressStatus",
      "progressStatusChangedAt",
      "relationships"
    )

    /**
     * Reads a student. avatar, uncompletedItemsCount and relationships are required; the nine
     * other fields may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Student {
      var _avatar: String? = null
      var _birthDate: Any? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _address: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _uncompletedItemsCount: Int? = null
      var _progressStatus: String? = null
      var _progressStatusChangedAt: Any? = null
      var _relationships: List<HomeQuery.Relationship1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          // birthDate and progressStatusChangedAt at index 10 stay untyped, as in MyStudent.
          1 -> _birthDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _uncompletedItemsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _progressStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _progressStatusChangedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // relationships is a required array of required Relationship1 objects.
          11 -> _relationships = Relationship1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts avatar, uncompletedItemsCount and relationships. A student without any of them
      // throws here.
      return@fromJson HomeQuery.Student(
        avatar = _avatar!!,
        birthDate = _birthDate,
        email = _email,
        firstName = _firstName,
        lastName = _lastName,
        address = _address,
        latitude = _latitude,
        longitude = _longitude,
        uncompletedItemsCount = _uncompletedItemsCount!!,
        progressStatus = _progressStatus,
        progressStatusChangedAt = _progressStatusChangedAt,
        relationships = _relationships!!
      )
    }

    /**
     * Writes the twelve fields back, nesting each relationship through Relationship1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Student) {
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("birthDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthDate)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("uncompletedItemsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.uncompletedItemsCount)

      writer.name("progressStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progressStatus)

      writer.name("progressStatusChangedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.progressStatusChangedAt)

      writer.name("relationships")
      Relationship1.obj().list().toJson(writer, customScalarAdapters, value.relationships)
    }
  }

  /**
   * Handles one element of Student.relationships. It selects only id and parent, with no
   * parentRoleName.
   */
  object Relationship1 : Adapter<HomeQuery.Relationship1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "parent"
    )

    /**
     * Reads a relationship. id is required, and parent may be JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.Relationship1 {
      var _id: String? = null
      var _parent: HomeQuery.Parent1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _parent = Parent1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted.
      return@fromJson HomeQuery.Relationship1(
        id = _id!!,
        parent = _parent
      )
    }

    /**
     * Writes id and parent; a null parent is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Relationship1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("parent")
      Parent1.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Handles the parent inside a Student relationship. Like Parent, it requires avatar and email,
   * but it has no updatedAt, mobilePhone, fullAddress or employer.
   */
  object Parent1 : Adapter<HomeQuery.Parent1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "city",
      "name",
      "avatar",
      "email",
      "firstName",
      "lastName"
    )

    /**
     * Reads the parent. avatar at index 3 and email at index 4 are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.Parent1 {
      var _address: String? = null
      var _city: String? = null
      var _name: String? = null
      var _avatar: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts avatar and email; the other five fields stay null when absent.
      return@fromJson HomeQuery.Parent1(
        address = _address,
        city = _city,
        name = _name,
        avatar = _avatar!!,
        email = _email!!,
        firstName = _firstName,
        lastName = _lastName
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Parent1) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Handles one element of CurrentParent.totalUnpaidFees.
   */
  object TotalUnpaidFee : Adapter<HomeQuery.TotalUnpaidFee> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
      "numberOfItems"
    )

    /**
     * Reads a fee total. Only numberOfItems is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.TotalUnpaidFee {
      var _amount: Double? = null
      var _currency: HomeQuery.Currency? = null
      var _numberOfItems: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is a nullable Double, so a total with no amount is kept as null rather than
          // zero.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // currency is an optional nested object, read by Currency only when it is not JSON null.
          1 -> _currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _numberOfItems = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // numberOfItems is asserted. A fee total without it throws, even when amount and currency
      // are present.
      return@fromJson HomeQuery.TotalUnpaidFee(
        amount = _amount,
        currency = _currency,
        numberOfItems = _numberOfItems!!
      )
    }

    /**
     * Writes amount, currency and numberOfItems, with a null currency written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.TotalUnpaidFee) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)

      writer.name("numberOfItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfItems)
    }
  }

  /**
   * Handles the currency of an unpaid fee total.
   */
  object Currency : Adapter<HomeQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "precision",
      "symbol"
    )

    /**
     * Reads a currency. code is required, and precision and symbol may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Currency {
      var _code: String? = null
      var _precision: Int? = null
      var _symbol: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // precision is nullable, so code that uses it for formatting must supply its own value
          // when it is absent.
          1 -> _precision = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only code is asserted.
      return@fromJson HomeQuery.Currency(
        code = _code!!,
        precision = _precision,
        symbol = _symbol
      )
    }

    /**
     * Writes code, precision and symbol in order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.Currency) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("precision")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.precision)

      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  /**
   * Handles one element of yearlyReenrollments. It has the same five fields as YearlyEnrollment,
   * but its names are listed in a different order, so the indices differ: here deadline is 0,
   * while there year is 0.
   */
  object YearlyReenrollment : Adapter<HomeQuery.YearlyReenrollment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deadline",
      "linkUrl",
      "studentNames",
      "title",
      "year"
    )

    /**
     * Reads a re-enrollment entry. Every field except deadline is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.YearlyReenrollment {
      var _deadline: Any? = null
      var _linkUrl: String? = null
      var _studentNames: String? = null
      var _title: String? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // deadline is the only optional field and is kept untyped through NullableAnyAdapter.
          0 -> _deadline = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _studentNames = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts linkUrl, studentNames, title and year. A JSON null for any of them would already
      // have failed in its non-null adapter.
      return@fromJson HomeQuery.YearlyReenrollment(
        deadline = _deadline,
        linkUrl = _linkUrl!!,
        studentNames = _studentNames!!,
        title = _title!!,
        year = _year!!
      )
    }

    /**
     * Writes the fields in this adapter's own order, which starts with deadline.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.YearlyReenrollment) {
      writer.name("deadline")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deadline)

      writer.name("linkUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)

      writer.name("studentNames")
      StringAdapter.toJson(writer, customScalarAdapters, value.studentNames)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Handles one element of yearlyEnrollments. When branches cannot be copied between this adapter
   * and YearlyReenrollment, because the index for each name differs.
   */
  object YearlyEnrollment : Adapter<HomeQuery.YearlyEnrollment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "year",
      "title",
      "linkUrl",
      "deadline",
      "studentNames"
    )

    /**
     * Reads an enrollment entry. year, title, linkUrl and studentNames are required; deadline may
     * be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.YearlyEnrollment {
      var _year: Int? = null
      var _title: String? = null
      var _linkUrl: String? = null
      var _deadline: Any? = null
      var _studentNames: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _deadline = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _studentNames = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts the four required fields, leaving deadline null when absent.
      return@fromJson HomeQuery.YearlyEnrollment(
        year = _year!!,
        title = _title!!,
        linkUrl = _linkUrl!!,
        deadline = _deadline,
        studentNames = _studentNames!!
      )
    }

    /**
     * Writes the fields in this adapter's order, starting with year.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.YearlyEnrollment) {
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("linkUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)

      writer.name("deadline")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deadline)

      writer.name("studentNames")
      StringAdapter.toJson(writer, customScalarAdapters, value.studentNames)
    }
  }

  /**
   * Handles the optional latestAppVersion root field.
   */
  object LatestAppVersion : Adapter<HomeQuery.LatestAppVersion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createdAt",
      "downloadUrl",
      "lastSupportVersion",
      "os",
      "updatedAt",
      "updates",
      "version"
    )

    /**
     * Reads the version record. Only downloadUrl is optional, and the other six fields are
     * asserted at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.LatestAppVersion {
      var _createdAt: Any? = null
      var _downloadUrl: String? = null
      var _lastSupportVersion: String? = null
      var _os: AppVersionOsEnum? = null
      var _updatedAt: Any? = null
      var _updates: String? = null
      var _version: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdAt and updatedAt at index 4 use the non-null AnyAdapter, so each must be a
          // non-null JSON value of any type.
          0 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _downloadUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastSupportVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          // os is a required enum converted by AppVersionOsEnum_ResponseAdapter.
          3 -> _os = AppVersionOsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updates = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts every field except downloadUrl. A record missing lastSupportVersion, os, updates
      // or version, or either timestamp, throws NullPointerException.
      return@fromJson HomeQuery.LatestAppVersion(
        createdAt = _createdAt!!,
        downloadUrl = _downloadUrl,
        lastSupportVersion = _lastSupportVersion!!,
        os = _os!!,
        updatedAt = _updatedAt!!,
        updates = _updates!!,
        version = _version!!
      )
    }

    /**
     * Writes the seven fields back in RESPONSE_NAMES order. The timestamps go through AnyAdapter
     * in the form in which they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery.LatestAppVersion) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("downloadUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadUrl)

      writer.name("lastSupportVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastSupportVersion)

      writer.name("os")
      AppVersionOsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.os)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("updates")
      StringAdapter.toJson(writer, customScalarAdapters, value.updates)

      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
