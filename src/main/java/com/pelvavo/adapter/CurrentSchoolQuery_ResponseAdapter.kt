/*
 * Converts the JSON result of CurrentSchoolQuery to and from the query's Kotlin model classes,
 * with one adapter per nested object level. Each fromJson loops over reader.selectName against its
 * RESPONSE_NAMES list and stores each recognized field in a nullable local. It then builds the
 * model, using !! on the required fields. Each toJson writes every field, name then value, in a
 * fixed order. Data hands off to CurrentSchool, which hands off to Page, PromotionButton, Link,
 * Country, Photo, AdmissionContact and Campuse, wrapped with obj(), list() and nullable() to fit
 * each field's shape. The adapters keep no state between calls beyond their constant name lists.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.CurrentSchoolQuery
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.PromotionButtonTypeEnum
import com.pelvavo.type.adapter.LocaleEnum_ResponseAdapter
import com.pelvavo.type.adapter.PromotionButtonTypeEnum_ResponseAdapter

/**
 * Holds one adapter per selection level of CurrentSchoolQuery. The levels refer to each other by
 * name, so CurrentSchool's adapter depends on every other adapter below it except Data.
 */
object CurrentSchoolQuery_ResponseAdapter {
  object Data : Adapter<CurrentSchoolQuery.Data> {
    /**
     * Index order here is the contract with the when branches in fromJson. selectName returns the
     * position of the matched name, so reordering this list without renumbering the branches would
     * send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentSchool")

    /**
     * Expects the reader to be positioned inside the root object already, since no beginObject or
     * endObject is called here.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.Data {
      // Stays null if "currentSchool" is absent. It is also null when the value is a JSON null,
      // because the adapter is wrapped in nullable().
      var _currentSchool: CurrentSchoolQuery.CurrentSchool? = null
      // A selectName result that is not a known index falls to the else branch and ends the loop,
      // leaving any field not yet seen at its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CurrentSchool with the opening and closing of a JSON object, and
          // nullable() turns a JSON null into a Kotlin null.
          0 -> _currentSchool = CurrentSchool.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data accepts a null school, so nothing at this level can fail for a missing field.
      return CurrentSchoolQuery.Data(_currentSchool)
    }

    /**
     * Writes into an object the caller has already begun. Each name must be written before its
     * value, as JsonWriter expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.Data
    ) {
      writer.name("currentSchool")
      CurrentSchool.obj().nullable().toJson(writer, customScalarAdapters, value.currentSchool)
    }
  }

  /**
   * Handles the school object itself, the widest level. Its fifteen fields mix scalars, enums, one
   * nullable object and five lists of objects.
   */
  object CurrentSchool : Adapter<CurrentSchoolQuery.CurrentSchool> {
    /**
     * Positions 0 to 14 match the branches of fromJson. For example, "endpoint" at position 2 is
     * read by branch 2 into _endpoint.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "logo", "endpoint", "url",
        "enableNonbinaryGender", "pages", "promotionButtons", "country", "enableFlagIcon", "photos",
        "admissionContacts", "campuses", "fullAddress", "availableLocales", "locale")

    /**
     * Fields may arrive in any order, and each is stored when its name is seen. A repeated name
     * overwrites the earlier value, because the same local is assigned again.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.CurrentSchool {
      // Every local starts null so the build step can tell which fields never arrived, whatever
      // their nullability in the model.
      var _name: String? = null
      var _logo: String? = null
      var _endpoint: String? = null
      var _url: String? = null
      var _enableNonbinaryGender: Boolean? = null
      var _pages: List<CurrentSchoolQuery.Page>? = null
      var _promotionButtons: List<CurrentSchoolQuery.PromotionButton>? = null
      var _country: CurrentSchoolQuery.Country? = null
      var _enableFlagIcon: Boolean? = null
      var _photos: List<CurrentSchoolQuery.Photo>? = null
      var _admissionContacts: List<CurrentSchoolQuery.AdmissionContact>? = null
      var _campuses: List<CurrentSchoolQuery.Campuse>? = null
      var _fullAddress: String? = null
      var _availableLocales: List<LocaleEnum>? = null
      var _locale: LocaleEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Fields that are non-null in the model, such as endpoint, use StringAdapter rather than
          // NullableStringAdapter, matching the non-null constructor parameter they feed.
          2 -> _endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _enableNonbinaryGender = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads a required list of non-null Page objects: list() reads a JSON array and applies
          // the object adapter to each element.
          5 -> _pages = Page.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _promotionButtons = PromotionButton.obj().list().fromJson(reader, customScalarAdapters)
          // Country is the only nested object on this level that may be null, so obj().nullable()
          // accepts both an absent country and a null one.
          7 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _enableFlagIcon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
          10 -> _admissionContacts = AdmissionContact.obj().list().fromJson(reader, customScalarAdapters)
          11 -> _campuses = Campuse.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Locale values go through LocaleEnum_ResponseAdapter, wrapped in list() for
          // availableLocales and used directly for locale in the next branch.
          13 -> _availableLocales = LocaleEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          14 -> _locale = LocaleEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. A response without "url", say, leaves _url null and
      // throws NullPointerException here instead of building a partial school. name, logo,
      // country, enableFlagIcon and fullAddress are passed through and may be null.
      return CurrentSchoolQuery.CurrentSchool(
        name = _name,
        logo = _logo,
        endpoint = _endpoint!!,
        url = _url!!,
        enableNonbinaryGender = _enableNonbinaryGender!!,
        pages = _pages!!,
        promotionButtons = _promotionButtons!!,
        country = _country,
        enableFlagIcon = _enableFlagIcon,
        photos = _photos!!,
        admissionContacts = _admissionContacts!!,
        campuses = _campuses!!,
        fullAddress = _fullAddress,
        availableLocales = _availableLocales!!,
        locale = _locale!!
      )
    }

    /**
     * Emits all fifteen fields in RESPONSE_NAMES order. Optional values that are null are written
     * as explicit JSON nulls, so the output always carries every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.CurrentSchool
    ) {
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
      // Uses the same obj().list() shape as fromJson, so the JSON written here reads back into an
      // equal value.
      Page.obj().list().toJson(writer, customScalarAdapters, value.pages)
      writer.name("promotionButtons")
      PromotionButton.obj().list().toJson(writer, customScalarAdapters, value.promotionButtons)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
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
      // availableLocales is written as an array of enum values, while locale on the next lines is
      // written as a single value with the same enum adapter.
      LocaleEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.availableLocales)
      writer.name("locale")
      LocaleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
  }

  /**
   * Adapts one entry of the pages list, in which only url is required.
   */
  object Page : Adapter<CurrentSchoolQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("title", "body", "url")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.Page {
      var _title: String? = null
      var _body: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // url is the only field here read with the non-null StringAdapter.
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A page without "url" throws here through !!, while title and body may stay null.
      return CurrentSchoolQuery.Page(
        title = _title,
        body = _body,
        url = _url!!
      )
    }

    /**
     * Writes the three fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.Page
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapts one promotion button, whose type is an enum read through
   * PromotionButtonTypeEnum_ResponseAdapter.
   */
  object PromotionButton : Adapter<CurrentSchoolQuery.PromotionButton> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "type", "links")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.PromotionButton {
      var _title: String? = null
      var _description: String? = null
      var _type: PromotionButtonTypeEnum? = null
      // The list itself is required, but its items may be null, hence List<Link?>.
      var _links: List<CurrentSchoolQuery.Link?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = PromotionButtonTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The order of wrappers matters: nullable() inside list() makes the elements nullable
          // while the list stays required. For example, [{...}, null] gives a two-item list whose
          // second item is null.
          3 -> _links = Link.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and links are required, so a button missing either one throws at !!.
      return CurrentSchoolQuery.PromotionButton(
        title = _title,
        description = _description,
        type = _type!!,
        links = _links!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.PromotionButton
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("type")
      PromotionButtonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("links")
      // Uses the same obj().nullable().list() chain as fromJson, so null items are written back as
      // JSON nulls inside the array.
      Link.obj().nullable().list().toJson(writer, customScalarAdapters, value.links)
    }
  }

  /**
   * Link has only optional fields, so its fromJson never fails on a missing key, and an empty JSON
   * object gives Link(null, null).
   */
  object Link : Adapter<CurrentSchoolQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("text", "url")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.Link {
      var _text: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentSchoolQuery.Link(
        text = _text,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.Link
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapts the nullable country. When a country is present, id and alpha2 are required while name
   * and callingCode may be null.
   */
  object Country : Adapter<CurrentSchoolQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "alpha2", "callingCode")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.Country {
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
      // Throws on a country object missing id or alpha2, even though the country field as a whole
      // is optional.
      return CurrentSchoolQuery.Country(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!,
        callingCode = _callingCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.Country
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
   * Every photo field is nullable, so an empty object gives a Photo whose url, caption and
   * description are all null.
   */
  object Photo : Adapter<CurrentSchoolQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("url", "caption", "description")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.Photo {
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
      return CurrentSchoolQuery.Photo(
        url = _url,
        caption = _caption,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.Photo
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapts one admission contact, in which avatar and email are required and the other five fields
   * are optional.
   */
  object AdmissionContact : Adapter<CurrentSchoolQuery.AdmissionContact> {
    val RESPONSE_NAMES: List<String> = listOf("avatar", "name", "title", "phone", "email",
        "firstName", "lastName")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.AdmissionContact {
      var _avatar: String? = null
      var _name: String? = null
      var _title: String? = null
      var _phone: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // email is read with StringAdapter, like avatar, because both feed non-null constructor
          // parameters.
          4 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A contact without avatar or email fails at !!, and the exception propagates up through the
      // CurrentSchool and Data adapters.
      return CurrentSchoolQuery.AdmissionContact(
        avatar = _avatar!!,
        name = _name,
        title = _title,
        phone = _phone,
        email = _email!!,
        firstName = _firstName,
        lastName = _lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.AdmissionContact
    ) {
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
   * Adapts one entry of campuses, where all six fields are nullable, including the coordinates.
   */
  object Campuse : Adapter<CurrentSchoolQuery.Campuse> {
    val RESPONSE_NAMES: List<String> = listOf("name", "fullAddress", "contactPhone",
        "contactEmail", "latitude", "longitude")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CurrentSchoolQuery.Campuse {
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
          // Coordinates are read as JSON numbers into Double?, and a null or absent latitude stays
          // null.
          4 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a campus never fails for a missing field.
      return CurrentSchoolQuery.Campuse(
        name = _name,
        fullAddress = _fullAddress,
        contactPhone = _contactPhone,
        contactEmail = _contactEmail,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes the coordinates through NullableDoubleAdapter, which emits a JSON null rather than a
     * number when a value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentSchoolQuery.Campuse
    ) {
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
}
