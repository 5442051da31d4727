/*
 * Converts the JSON response of ApplicantQuery into its Kotlin model classes and back, with one
 * stateless adapter object for each nested selection. Data is the entry point: its fromJson passes
 * the node object to Node and the two yearly arrays to YearlyReenrollment and YearlyEnrollment,
 * and each adapter passes its own nested objects and arrays further down through obj(), list() and
 * nullable() wrappers. Node and ChecklistItem first read __typename, then rewind a buffered reader
 * and parse the same object again with the fragment adapter whose type name matches. Every toJson
 * writes its keys in RESPONSE_NAMES order. Parsed values live only in local variables, so
 * concurrent parses share nothing.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.pelvavo.ApplicantQuery
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.adapter.GenderEnum_ResponseAdapter

/**
 * Holds no state of its own; each nested object is a singleton that any number of parses can
 * share.
 */
public object ApplicantQuery_ResponseAdapter {
  /**
   * Top-level adapter for the whole data payload, and the only one here that no other adapter in
   * this file calls; its three keys are the three root selections.
   */
  public object Data : Adapter<ApplicantQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on this exact
     * order; moving a name without renumbering its branch would store the value in the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
      "yearlyReenrollments",
      "yearlyEnrollments"
    )

    /**
     * Loops over the keys of the current object: selectName gives the index of each recognised
     * key, the reader skips keys that are not in the list, and the loop ends when no recognised
     * key remains. Keys may arrive in any order, and a repeated key overwrites the earlier value.
     * The two lists are then asserted with !!, so a response without either array throws a
     * NullPointerException, while a missing node just stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Data {
      var _node: ApplicantQuery.Node? = null
      var _yearlyReenrollments: List<ApplicantQuery.YearlyReenrollment>? = null
      var _yearlyEnrollments: List<ApplicantQuery.YearlyEnrollment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node.fromJson can rewind it and read it a
          // second time for the Student fragment; nullable() turns a JSON null into null without
          // calling Node at all.
          0 -> _node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each array element is read by YearlyReenrollment inside an obj() wrapper, which opens
          // and closes that element's braces around the field loop.
          1 -> _yearlyReenrollments =
              YearlyReenrollment.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _yearlyEnrollments = YearlyEnrollment.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // At this point node may legitimately be null, but both lists must have been seen or
      // construction fails.
      return ApplicantQuery.Data(
        node = _node,
        yearlyReenrollments = _yearlyReenrollments!!,
        yearlyEnrollments = _yearlyEnrollments!!
      )
    }

    /**
     * Writes only names and values; the surrounding braces come from the wrapper or caller that
     * invokes this method, which is why no beginObject or endObject appears here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Data,
    ) {
      writer.name("node")
      // Uses the same obj(true) wrapper as the reading path; a null node is written as JSON null
      // rather than left out.
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)

      writer.name("yearlyReenrollments")
      YearlyReenrollment.obj().list().toJson(writer, customScalarAdapters,
          value.yearlyReenrollments)

      writer.name("yearlyEnrollments")
      YearlyEnrollment.obj().list().toJson(writer, customScalarAdapters,
          value.yearlyEnrollments)
    }
  }

  /**
   * Adapter for the polymorphic node field: the object always carries __typename and, when that
   * name is Student, also the fields that OnStudent reads.
   */
  public object Node : Adapter<ApplicantQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Runs two passes over one buffered object. The first pass keeps only __typename and lets the
     * reader skip every other key; the check below then throws an IllegalStateException if that
     * key never appeared. With a node such as {"__typename":"Student","id":"7",...} the condition
     * is true, the reader is rewound and OnStudent parses the whole object again. With any other
     * type name, onStudent stays null and the remaining keys are never read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null, so a null __typename already fails here, before the
          // check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check __typename
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true only when __typename is among the listed possible types, which here is
      // just Student; the variables and adapter context come from customScalarAdapters and are
      // passed straight through.
      val onStudent: ApplicantQuery.OnStudent? = if (possibleTypes("Student").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )) {
        // rewind returns to the first key of the object, which depends on Data having wrapped this
        // adapter with obj(true) so the object was buffered in memory.
        reader.rewind()
        OnStudent.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return ApplicantQuery.Node(
        __typename = __typename,
        onStudent = onStudent
      )
    }

    /**
     * Writes __typename and then, if a fragment is present, the fragment's keys into the same JSON
     * object, so the output has the flat shape that fromJson splits apart again.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null onStudent adds no keys, so a non-Student node produces an object holding only
      // __typename.
      if (value.onStudent != null) {
        OnStudent.toJson(writer, customScalarAdapters, value.onStudent)
      }
    }
  }

  /**
   * Reads the Student fragment from the node object after Node has rewound it; the object's
   * __typename key is not in this list and is skipped.
   */
  public object OnStudent : Adapter<ApplicantQuery.OnStudent> {
    /**
     * Twenty-one names, indexed 0 to 20 in the when below; the same order fixes the key order that
     * toJson writes.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "unreadMessagesCount",
      "updatedAt",
      "avatar",
      "birthDate",
      "email",
      "firstName",
      "lastName",
      "name",
      "address",
      "latitude",
      "longitude",
      "uncompletedItemsCount",
      "progressStatus",
      "progressStatusLabel",
      "shortInfo",
      "progressStatusChangedAt",
      "relationships",
      "gender",
      "country",
      "checklistItems"
    )

    /**
     * The adapter chosen for each key decides whether a null is accepted: the plain String and Int
     * adapters demand a value, while the Nullable ones accept JSON null. After the loop, id,
     * unreadMessagesCount, updatedAt, avatar, uncompletedItemsCount, relationships and
     * checklistItems are asserted with !!, so leaving out any of those seven throws. Every other
     * field may be absent and stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.OnStudent {
      var _id: String? = null
      var _unreadMessagesCount: Int? = null
      var _updatedAt: Any? = null
      var _avatar: String? = null
      var _birthDate: Any? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _name: String? = null
      var _address: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _uncompletedItemsCount: Int? = null
      var _progressStatus: String? = null
      var _progressStatusLabel: String? = null
      var _shortInfo: String? = null
      var _progressStatusChangedAt: Any? = null
      var _relationships: List<ApplicantQuery.Relationship>? = null
      var _gender: GenderEnum? = null
      var _country: ApplicantQuery.Country? = null
      var _checklistItems: List<ApplicantQuery.ChecklistItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unreadMessagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // updatedAt goes through AnyAdapter, so it arrives as whatever plain value the reader
          // builds for that JSON token, with no scalar conversion applied here.
          2 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _birthDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The two coordinates are optional and read independently, so one can be present while
          // the other is null.
          10 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _uncompletedItemsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _progressStatus =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _progressStatusLabel =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _shortInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _progressStatusChangedAt =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          17 -> _relationships =
              Relationship.obj().list().fromJson(reader, customScalarAdapters)
          // gender goes through GenderEnum_ResponseAdapter wrapped in nullable(), so a JSON null
          // becomes a null gender instead of reaching that adapter.
          18 -> _gender = GenderEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // country is an optional nested object; an unbuffered obj() is enough because Country
          // never rewinds.
          19 -> _country = Country.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each checklist item is buffered with obj(true) because ChecklistItem.fromJson rewinds
          // the element to read its type-specific fragment; the !! below makes the whole array
          // required, while an empty array gives an empty list.
          20 -> _checklistItems = ChecklistItem.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.OnStudent(
        id = _id!!,
        unreadMessagesCount = _unreadMessagesCount!!,
        updatedAt = _updatedAt!!,
        avatar = _avatar!!,
        birthDate = _birthDate,
        email = _email,
        firstName = _firstName,
        lastName = _lastName,
        name = _name,
        address = _address,
        latitude = _latitude,
        longitude = _longitude,
        uncompletedItemsCount = _uncompletedItemsCount!!,
        progressStatus = _progressStatus,
        progressStatusLabel = _progressStatusLabel,
        shortInfo = _shortInfo,
        progressStatusChangedAt = _progressStatusChangedAt,
        relationships = _relationships!!,
        gender = _gender,
        country = _country,
        checklistItems = _checklistItems!!
      )
    }

    /**
     * Writes the fragment's keys without braces because Node.toJson calls it inside the object
     * already opened for the node. Optional fields are written as explicit JSON null, not left
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.OnStudent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("unreadMessagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessagesCount)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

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

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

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

      writer.name("progressStatusLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progressStatusLabel)

      writer.name("shortInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortInfo)

      writer.name("progressStatusChangedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          value.progressStatusChangedAt)

      writer.name("relationships")
      // Relationship elements use an unbuffered obj(), the same as on the reading path.
      Relationship.obj().list().toJson(writer, customScalarAdapters,
          value.relationships)

      writer.name("gender")
      GenderEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)

      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("checklistItems")
      ChecklistItem.obj(true).list().toJson(writer, customScalarAdapters,
          value.checklistItems)
    }
  }

  /**
   * Pairs a required id with an optional parent object: a missing id fails at !!, while a missing
   * or null parent leaves parent null.
   */
  public object Relationship : Adapter<ApplicantQuery.Relationship> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "parent"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Relationship {
      var _id: String? = null
      var _parent: ApplicantQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _parent = Parent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.Relationship(
        id = _id!!,
        parent = _parent
      )
    }

    /**
     * Writes id, then parent as a nested object, or as JSON null when there is none.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Relationship,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Parent contact data in which only avatar and email are required; the other five names accept
   * null or absence.
   */
  public object Parent : Adapter<ApplicantQuery.Parent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "name",
      "avatar",
      "email",
      "firstName",
      "lastName",
      "city"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Parent {
      var _address: String? = null
      var _name: String? = null
      var _avatar: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _city: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avatar and email use StringAdapter, so unlike their neighbours a JSON null here throws
          // during reading, and an absent key throws at the !! below.
          2 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.Parent(
        address = _address,
        name = _name,
        avatar = _avatar!!,
        email = _email!!,
        firstName = _firstName,
        lastName = _lastName,
        city = _city
      )
    }

    /**
     * Writes all seven keys in list order, with null for any optional field that has no value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Parent,
    ) {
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

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Leaf adapter with no nested selections: id and alpha2 are required strings and name is
   * optional.
   */
  public object Country : Adapter<ApplicantQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "alpha2"
    )

    /**
     * Follows the same loop-and-assert pattern as the other leaf adapters; the final !! calls
     * reject a response that lacks id or alpha2.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Country {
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
      return ApplicantQuery.Country(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!
      )
    }

    /**
     * Emits the three keys in list order; a null name is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Country,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("alpha2")
      StringAdapter.toJson(writer, customScalarAdapters, value.alpha2)
    }
  }

  /**
   * Adapter for one element of checklistItems: the shared fields are always read, and the
   * type-specific fields come from one of five fragment adapters chosen by __typename.
   */
  public object ChecklistItem : Adapter<ApplicantQuery.ChecklistItem> {
    /**
     * __typename is listed first, but its position in the response does not matter because
     * selectName matches by name; only its index 0 matters to the first when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "titleText",
      "titleLinkUrl",
      "reviewLinkUrl",
      "formDescription",
      "editLinkUrl",
      "description",
      "completed",
      "position",
      "createdAt",
      "attachments"
    )

    /**
     * The first pass reads the twelve shared fields. After the __typename check, each of the five
     * possibleTypes tests compares against a different single type name, so at most one of them
     * succeeds. For example, __typename "ChecklistItemTour" fails the OpenDay test, passes the
     * Tour test, rewinds, and lets OnChecklistItemTour read event; the last three tests then fail
     * and their fields stay null. A type name that matches none of the five gives an item whose
     * five fragment fields are all null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.ChecklistItem {
      var _typename: String? = null
      var _id: String? = null
      var _titleText: String? = null
      var _titleLinkUrl: String? = null
      var _reviewLinkUrl: String? = null
      var _formDescription: String? = null
      var _editLinkUrl: String? = null
      var _description: String? = null
      var _completed: Boolean? = null
      var _position: Int? = null
      var _createdAt: Any? = null
      var _attachments: List<ApplicantQuery.Attachment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read here like any other field; only the check after the loop turns its
          // absence into an error.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _titleText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _titleLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reviewLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _formDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _editLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // completed and position stay null when absent; no default of false or 0 is filled in.
          8 -> _completed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is required and read with AnyAdapter, and the !! in the constructor call
          // enforces it.
          10 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Attachments use an unbuffered obj() since Attachment never rewinds; the array itself
          // is required.
          11 -> _attachments =
              Attachment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check __typename
      check(_typename != null) {
        "__typename was not found"
      }
      // Each fragment branch rewinds before parsing, so the fragment adapter starts at the item's
      // first key even though the shared pass already consumed the whole object.
      val onChecklistItemOpenDay: ApplicantQuery.OnChecklistItemOpenDay? =
          if (possibleTypes("ChecklistItemOpenDay").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.
          adapterContext, null)) {
        reader.rewind()
        OnChecklistItemOpenDay.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The tests run in a fixed order (OpenDay, Tour, Interview, Questionnaire,
      // DocumentSubmission), and each one stands alone rather than forming an else-if chain.
      val onChecklistItemTour: ApplicantQuery.OnChecklistItemTour? = if (possibleTypes(
              "ChecklistItemTour").evaluate(customScalarAdapters.
              adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        OnChecklistItemTour.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onChecklistItemInterview: ApplicantQuery.OnChecklistItemInterview? =
          if (possibleTypes("ChecklistItemInterview").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.
          adapterContext, null)) {
        reader.rewind()
        OnChecklistItemInterview.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onChecklistItemQuestionnaire: ApplicantQuery.OnChecklistItemQuestionnaire? =
          if (possibleTypes("ChecklistItemQuestionnaire").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.
          adapterContext, null)) {
        reader.rewind()
        OnChecklistItemQuestionnaire.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // This is the only one of the five fragments with a required field, so a matching item whose
      // documentSubmissions array is missing throws from inside this branch.
      val onChecklistItemDocumentSubmission: ApplicantQuery.OnChecklistItemDocumentSubmission? =
          if (possibleTypes("ChecklistItemDocumentSubmission").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.
          adapterContext, null)) {
        reader.rewind()
        OnChecklistItemDocumentSubmission.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // __typename needs no !! here because the earlier check() already smart-casts _typename to
      // non-null.
      return ApplicantQuery.ChecklistItem(
        __typename = _typename,
        id = _id!!,
        titleText = _titleText!!,
        titleLinkUrl = _titleLinkUrl,
        reviewLinkUrl = _reviewLinkUrl,
        formDescription = _formDescription,
        editLinkUrl = _editLinkUrl,
        description = _description,
        completed = _completed,
        position = _position,
        createdAt = _createdAt!!,
        attachments = _attachments!!,
        onChecklistItemOpenDay = onChecklistItemOpenDay,
        onChecklistItemTour = onChecklistItemTour,
        onChecklistItemInterview = onChecklistItemInterview,
        onChecklistItemQuestionnaire = onChecklistItemQuestionnaire,
        onChecklistItemDocumentSubmission = onChecklistItemDocumentSubmission
      )
    }

    /**
     * Writes the shared fields, then appends each non-null fragment's keys into the same object,
     * rebuilding the flat shape that fromJson splits apart; for this reason the fragment adapters
     * write bare keys without braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.ChecklistItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("titleText")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleText)

      writer.name("titleLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleLinkUrl)

      writer.name("reviewLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewLinkUrl)

      writer.name("formDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formDescription)

      writer.name("editLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editLinkUrl)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("completed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("attachments")
      Attachment.obj().list().toJson(writer, customScalarAdapters, value.attachments)

      // Only fragments that were parsed get written; a null fragment adds no keys, so an item that
      // matched no fragment comes back with only its shared fields.
      if (value.onChecklistItemOpenDay != null) {
        OnChecklistItemOpenDay.toJson(writer, customScalarAdapters, value.onChecklistItemOpenDay)
      }

      if (value.onChecklistItemTour != null) {
        OnChecklistItemTour.toJson(writer, customScalarAdapters, value.onChecklistItemTour)
      }

      if (value.onChecklistItemInterview != null) {
        OnChecklistItemInterview.toJson(writer, customScalarAdapters, value.onChecklistItemInterview)
      }

      if (value.onChecklistItemQuestionnaire != null) {
        OnChecklistItemQuestionnaire.toJson(writer, customScalarAdapters,
            value.onChecklistItemQuestionnaire)
      }

      if (value.onChecklistItemDocumentSubmission != null) {
        OnChecklistItemDocumentSubmission.toJson(writer, customScalarAdapters,
            value.onChecklistItemDocumentSubmission)
      }
    }
  }

  /**
   * createdAt is the only required field of an attachment; the rest may be null or absent.
   */
  public object Attachment : Adapter<ApplicantQuery.Attachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "humanSize",
      "extension",
      "remoteUrl",
      "createdAt"
    )

    /**
     * Reads up to five keys and fails at !! only when createdAt is missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Attachment {
      var _title: String? = null
      var _humanSize: String? = null
      var _extension_: String? = null
      var _remoteUrl: String? = null
      var _createdAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _humanSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _extension_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _remoteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.Attachment(
        title = _title,
        humanSize = _humanSize,
        extension = _extension_,
        remoteUrl = _remoteUrl,
        createdAt = _createdAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Attachment,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("humanSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.humanSize)

      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)

      writer.name("remoteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remoteUrl)

      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Fragment read after ChecklistItem rewinds: from the full item object it keeps only event and
   * lets the reader skip the shared keys.
   */
  public object OnChecklistItemOpenDay : Adapter<ApplicantQuery.OnChecklistItemOpenDay> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )

    /**
     * Returns a fragment whose event is null when the key is absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.OnChecklistItemOpenDay {
      var _event: ApplicantQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.OnChecklistItemOpenDay(
        event = _event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.OnChecklistItemOpenDay,
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Event details nested under the open-day fragment: eventTimeDetail and eventTitle are required,
   * and eventHostName is optional.
   */
  public object Event : Adapter<ApplicantQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "eventTimeDetail",
      "eventTitle",
      "eventHostName"
    )

    /**
     * A present event object lacking either required string throws at !!, even though the event
     * itself is nullable in its parent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Event {
      var _eventTimeDetail: String? = null
      var _eventTitle: String? = null
      var _eventHostName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventTimeDetail = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventHostName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.Event(
        eventTimeDetail = _eventTimeDetail!!,
        eventTitle = _eventTitle!!,
        eventHostName = _eventHostName
      )
    }

    /**
     * Writes the two required strings and then the host name, or null for it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Event,
    ) {
      writer.name("eventTimeDetail")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventTimeDetail)

      writer.name("eventTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventTitle)

      writer.name("eventHostName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventHostName)
    }
  }

  /**
   * Same shape as the open-day fragment, but it builds its event through Event1, a separate
   * adapter from Event with the same three keys.
   */
  public object OnChecklistItemTour : Adapter<ApplicantQuery.OnChecklistItemTour> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.OnChecklistItemTour {
      var _event: ApplicantQuery.Event1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.OnChecklistItemTour(
        event = _event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.OnChecklistItemTour,
    ) {
      writer.name("event")
      Event1.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Follows the same rules as Event field for field: two required strings and an optional host
   * name. An edit to one of the three event adapters does not reach the other two.
   */
  public object Event1 : Adapter<ApplicantQuery.Event1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "eventTimeDetail",
      "eventTitle",
      "eventHostName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Event1 {
      var _eventTimeDetail: String? = null
      var _eventTitle: String? = null
      var _eventHostName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventTimeDetail = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventHostName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.Event1(
        eventTimeDetail = _eventTimeDetail!!,
        eventTitle = _eventTitle!!,
        eventHostName = _eventHostName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Event1,
    ) {
      writer.name("eventTimeDetail")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventTimeDetail)

      writer.name("eventTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventTitle)

      writer.name("eventHostName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventHostName)
    }
  }

  /**
   * Interview fragment; it reads only event, through Event2, with the same nullable handling as
   * the other two event fragments.
   */
  public object OnChecklistItemInterview : Adapter<ApplicantQuery.OnChecklistItemInterview> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.OnChecklistItemInterview {
      var _event: ApplicantQuery.Event2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.OnChecklistItemInterview(
        event = _event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.OnChecklistItemInterview,
    ) {
      writer.name("event")
      Event2.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Third copy of the event rules: eventTimeDetail and eventTitle must be present and
   * eventHostName may be null.
   */
  public object Event2 : Adapter<ApplicantQuery.Event2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "eventTimeDetail",
      "eventTitle",
      "eventHostName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.Event2 {
      var _eventTimeDetail: String? = null
      var _eventTitle: String? = null
      var _eventHostName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventTimeDetail = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventHostName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.Event2(
        eventTimeDetail = _eventTimeDetail!!,
        eventTitle = _eventTitle!!,
        eventHostName = _eventHostName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.Event2,
    ) {
      writer.name("eventTimeDetail")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventTimeDetail)

      writer.name("eventTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventTitle)

      writer.name("eventHostName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventHostName)
    }
  }

  /**
   * Questionnaire fragment with four optional fields, so it never throws for missing keys.
   * reviewLinkUrl is also one of the shared item fields, so after the rewind the same JSON key
   * fills both the item and this fragment.
   */
  public object OnChecklistItemQuestionnaire : Adapter<ApplicantQuery.OnChecklistItemQuestionnaire> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "exportPdfUrl",
      "showResendEmailButton",
      "reviewLinkUrl",
      "questionnaireId"
    )

    /**
     * showResendEmailButton stays null when absent; no default of false is applied.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.OnChecklistItemQuestionnaire {
      var _exportPdfUrl: String? = null
      var _showResendEmailButton: Boolean? = null
      var _reviewLinkUrl: String? = null
      var _questionnaireId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exportPdfUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _showResendEmailButton = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _reviewLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _questionnaireId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.OnChecklistItemQuestionnaire(
        exportPdfUrl = _exportPdfUrl,
        showResendEmailButton = _showResendEmailButton,
        reviewLinkUrl = _reviewLinkUrl,
        questionnaireId = _questionnaireId
      )
    }

    /**
     * Writes the four keys, nulls included, into the item object that the caller has already
     * opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.OnChecklistItemQuestionnaire,
    ) {
      writer.name("exportPdfUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exportPdfUrl)

      writer.name("showResendEmailButton")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.showResendEmailButton)

      writer.name("reviewLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewLinkUrl)

      writer.name("questionnaireId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionnaireId)
    }
  }

  /**
   * Fragment holding the list of submitted documents; the array is required once the item's
   * __typename matches.
   */
  public object OnChecklistItemDocumentSubmission : Adapter<ApplicantQuery.OnChecklistItemDocumentSubmission> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "documentSubmissions"
    )

    /**
     * Each array element goes through DocumentSubmission in an unbuffered obj(); a missing array
     * fails at !!, while an empty array yields an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.OnChecklistItemDocumentSubmission {
      var _documentSubmissions: List<ApplicantQuery.DocumentSubmission>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _documentSubmissions =
              DocumentSubmission.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.OnChecklistItemDocumentSubmission(
        documentSubmissions = _documentSubmissions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.OnChecklistItemDocumentSubmission,
    ) {
      writer.name("documentSubmissions")
      DocumentSubmission.obj().list().toJson(writer, customScalarAdapters,
          value.documentSubmissions)
    }
  }

  /**
   * One submitted document: id and createdAt are required, and the four descriptive strings are
   * optional.
   */
  public object DocumentSubmission : Adapter<ApplicantQuery.DocumentSubmission> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "humanSize",
      "documentUrl",
      "createdAt",
      "contentType"
    )

    /**
     * Reads the six keys in any order and rejects the element at !! if id or createdAt never
     * appeared.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.DocumentSubmission {
      var _id: String? = null
      var _title: String? = null
      var _humanSize: String? = null
      var _documentUrl: String? = null
      var _createdAt: Any? = null
      var _contentType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _humanSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _documentUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.DocumentSubmission(
        id = _id!!,
        title = _title,
        humanSize = _humanSize,
        documentUrl = _documentUrl,
        createdAt = _createdAt!!,
        contentType = _contentType
      )
    }

    /**
     * Writes the keys in list order, with createdAt passed back through AnyAdapter unchanged.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.DocumentSubmission,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("humanSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.humanSize)

      writer.name("documentUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentUrl)

      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    }
  }

  /**
   * One element of the yearlyReenrollments root array; every field is required except deadline.
   */
  public object YearlyReenrollment : Adapter<ApplicantQuery.YearlyReenrollment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deadline",
      "linkUrl",
      "studentNames",
      "title",
      "year"
    )

    /**
     * deadline uses NullableAnyAdapter and has no !!, so it is the one value that may be null or
     * missing; year must be a JSON number that IntAdapter accepts.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.YearlyReenrollment {
      var _deadline: Any? = null
      var _linkUrl: String? = null
      var _studentNames: String? = null
      var _title: String? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deadline = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _studentNames = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _year = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplicantQuery.YearlyReenrollment(
        deadline = _deadline,
        linkUrl = _linkUrl!!,
        studentNames = _studentNames!!,
        title = _title!!,
        year = _year!!
      )
    }

    /**
     * Writes deadline first, following this list's order, with JSON null when there is no
     * deadline.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.YearlyReenrollment,
    ) {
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
   * Has the same five keys as YearlyReenrollment in a different order. Because selectName matches
   * by name, this order changes only the branch numbers and the key order toJson writes, not what
   * the response has to look like.
   */
  public object YearlyEnrollment : Adapter<ApplicantQuery.YearlyEnrollment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "year",
      "title",
      "linkUrl",
      "deadline",
      "studentNames"
    )

    /**
     * deadline is again the only optional value; the other four throw at !! when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantQuery.YearlyEnrollment {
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
      return ApplicantQuery.YearlyEnrollment(
        year = _year!!,
        title = _title!!,
        linkUrl = _linkUrl!!,
        deadline = _deadline,
        studentNames = _studentNames!!
      )
    }

    /**
     * Writes year first, following this list's order rather than the one used by the reenrollment
     * adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicantQuery.YearlyEnrollment,
    ) {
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
}
