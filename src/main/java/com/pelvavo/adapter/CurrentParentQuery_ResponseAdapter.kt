/*
 * Converts a JSON response into nested CurrentParentQuery model objects and writes those objects
 * back as JSON, with one Adapter per level: Data holds CurrentParent, which holds an optional
 * Country and a Student list; each Student holds a Relationship list, and each Relationship an
 * optional Parent. Each fromJson matches field names with selectName against its own
 * RESPONSE_NAMES and keeps each value in a nullable local. It builds the model only after the loop
 * ends, so fields may arrive in any order. Nested objects go through obj(), which opens and closes
 * the JSON object around the inner adapter, and every call passes the same CustomScalarAdapters
 * along unchanged.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.CurrentParentQuery
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.adapter.GenderEnum_ResponseAdapter
import com.pelvavo.type.adapter.LocaleEnum_ResponseAdapter

object CurrentParentQuery_ResponseAdapter {
  /**
   * Root level: reads and writes the single currentParent entry of the response data object.
   */
  object Data : Adapter<CurrentParentQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on its order;
     * reordering entries without renumbering the branches would send values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentParentQuery.Data {
      var _currentParent: CurrentParentQuery.CurrentParent? = null
      // The loop keeps asking for the next known name; the else branch ends it once selectName
      // yields no index from the list, which leaves the reader at the end of the current object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CurrentParent so that the nested JSON object is opened before its fields
          // are read and closed afterwards.
          0 -> _currentParent = CurrentParent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currentParent is required, so if the key never appeared the local is still null and !!
      // throws NullPointerException instead of returning a partial Data.
      return CurrentParentQuery.Data(
        currentParent = _currentParent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentParentQuery.Data,
    ) {
      // Only names and values are written here; the enclosing object braces are the caller's job,
      // just as obj() supplies them for the nested adapters.
      writer.name("currentParent")
      CurrentParent.obj().toJson(writer, customScalarAdapters, value.currentParent)
    }
  }

  object CurrentParent : Adapter<CurrentParentQuery.CurrentParent> {
    /**
     * Positions 0 to 18 line up with the when branches in fromJson; for example, "gender" is at
     * index 11 and is read by the nullable GenderEnum adapter.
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
    )

    /**
     * Every local starts as null, which lets the builder below tell an absent key from a present
     * one; if a key shows up twice, the later value overwrites the earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentParentQuery.CurrentParent {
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
      var _country: CurrentParentQuery.Country? = null
      var _birthday: String? = null
      var _roleName: String? = null
      var _students: List<CurrentParentQuery.Student>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avatar uses the non-nullable StringAdapter, so a JSON null here is rejected by the
          // adapter rather than stored.
          2 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter, like StringAdapter, accepts no null, so emailVerified and
          // mobileVerified must be real booleans whenever they are present.
          4 -> _emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _mobilePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _mobileVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _homeTelephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as Kotlin null; any other value is decoded by the
          // GenderEnum adapter.
          11 -> _gender = GenderEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _locale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // country may be null; otherwise obj() opens its object and hands the fields to the
          // Country adapter.
          15 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _roleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and decodes each element as a Student object, so an empty
          // array gives an empty list; because there is no nullable() wrapper, a null array is not
          // accepted.
          18 -> _students = Student.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are checked with !!: avatar, email, emailVerified, mobileVerified and
      // students. A response without any one of them throws NullPointerException; the other fields
      // may be missing and end up null.
      return CurrentParentQuery.CurrentParent(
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
        students = _students!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and null optional values are written
     * out as JSON null instead of being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentParentQuery.CurrentParent,
    ) {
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
      // Null-safe counterpart of the read path: a null country writes JSON null, otherwise obj()
      // writes a nested object.
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("roleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleName)
      writer.name("students")
      // Writes a JSON array holding one object per Student, in list order.
      Student.obj().list().toJson(writer, customScalarAdapters, value.students)
    }
  }

  /**
   * Country fields: id and alpha2 are required strings; name and callingCode may be null.
   */
  object Country : Adapter<CurrentParentQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "alpha2",
      "callingCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentParentQuery.Country {
      var _id: String? = null
      var _name: String? = null
      var _alpha2: String? = null
      var _callingCode: String? = null
      while (true) {
        // Example: a key "alpha2" maps to index 2 and is read with StringAdapter, so a null value
        // there fails at read time, while a missing key fails later at the !! below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alpha2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _callingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and alpha2 is what makes those two keys mandatory in every country object.
      return CurrentParentQuery.Country(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!,
        callingCode = _callingCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentParentQuery.Country,
    ) {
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
   * Student mixes required values (avatar, uncompletedItemsCount, relationships) with optional
   * strings, coordinates and untyped values.
   */
  object Student : Adapter<CurrentParentQuery.Student> {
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
      "relationships",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentParentQuery.Student {
      var _avatar: String? = null
      // birthDate and progressStatusChangedAt are kept as Any? and pass through
      // NullableAnyAdapter, so callers get whatever JSON value the response held, with no
      // conversion to a date type here.
      var _birthDate: Any? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _address: String? = null
      // latitude and longitude come through NullableDoubleAdapter, so either may be null on its
      // own.
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _uncompletedItemsCount: Int? = null
      var _progressStatus: String? = null
      var _progressStatusChangedAt: Any? = null
      var _relationships: List<CurrentParentQuery.Relationship>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _birthDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // uncompletedItemsCount uses the non-nullable IntAdapter; a missing key makes the !!
          // below throw.
          8 -> _uncompletedItemsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _progressStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _progressStatusChangedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each relationship is decoded by the Relationship adapter through obj(), which opens
          // and closes one object per array element.
          11 -> _relationships = Relationship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks on avatar, uncompletedItemsCount and relationships raise
      // NullPointerException when a student object lacks any of them.
      return CurrentParentQuery.Student(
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
     * Writes the keys in RESPONSE_NAMES order; the Any? values go back out through
     * NullableAnyAdapter unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentParentQuery.Student,
    ) {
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
      Relationship.obj().list().toJson(writer, customScalarAdapters, value.relationships)
    }
  }

  /**
   * Relationship links a student to an optional Parent; id is required.
   */
  object Relationship : Adapter<CurrentParentQuery.Relationship> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "parent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentParentQuery.Relationship {
      var _id: String? = null
      var _parent: CurrentParentQuery.Parent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // parent may be JSON null, which gives a Relationship with a null parent instead of an
          // error.
          1 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!, so an absent parent key and an explicit null both leave parent
      // as null.
      return CurrentParentQuery.Relationship(
        id = _id!!,
        parent = _parent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentParentQuery.Relationship,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Parent reads a smaller field set than CurrentParent, and avatar and email are its only
   * required fields.
   */
  object Parent : Adapter<CurrentParentQuery.Parent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "city",
      "name",
      "avatar",
      "email",
      "firstName",
      "lastName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentParentQuery.Parent {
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
      // avatar and email are checked with !!, so each parent object must include both keys.
      return CurrentParentQuery.Parent(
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
     * Mirror of fromJson, writing all seven fields in RESPONSE_NAMES order, with nulls written as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentParentQuery.Parent,
    ) {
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
}
