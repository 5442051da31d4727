/*
 * Describes the Home query for an Apollo client. HomeQuery holds the required os variable, writes
 * it through HomeQuery_VariablesAdapter, and hands back an adapter that parses the response into
 * the nested classes below. The request text, name and id come from the companion object. Each
 * nested class mirrors one selection set in OPERATION_DOCUMENT, so a field added to the document
 * needs a matching property here and in HomeQuery_ResponseAdapter. Classes with the same shape,
 * such as Country1 and Country2, are still distinct types and cannot be passed for one another.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.HomeQuery_ResponseAdapter
import com.pelvavo.adapter.HomeQuery_VariablesAdapter
import com.pelvavo.selections.HomeQuerySelections
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.PromotionButtonTypeEnum

/**
 * os is the only variable and is sent as the non-null $os. It only selects latestAppVersion, so no
 * other part of Data depends on it. As a data class, two instances with the same os compare equal.
 */
data class HomeQuery(
  val os: AppVersionOsEnum,
) : Query<HomeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The variables adapter writes a name and value without opening an object, so the writer must
   * already be inside the variables object when this is called.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HomeQuery_ResponseAdapter.Data.obj()

  /**
   * Selection tree from the root data field of the Query type. HomeQuerySelections.__root must
   * list the same fields as OPERATION_DOCUMENT, or anything walking this tree sees a different
   * shape from the parsed Data.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.pelvavo.type.Query.type
    )
        .selections(HomeQuerySelections.__root)
        .build()
  }

  /**
   * The two lists and currentParent are non-null, but currentSchool and latestAppVersion may be
   * null. Callers must handle a missing school, and also the case where no version is returned for
   * the given os.
   */
  data class Data(
    val myStudents: List<MyStudent>,
    val currentSchool: CurrentSchool?,
    val currentParent: CurrentParent,
    val yearlyReenrollments: List<YearlyReenrollment>,
    val yearlyEnrollments: List<YearlyEnrollment>,
    val latestAppVersion: LatestAppVersion?,
  ) : Query.Data

  /**
   * One entry of myStudents. birthDate and progressStatusChangedAt are typed Any?, so callers must
   * check the runtime type before treating them as dates.
   */
  data class MyStudent(
    val id: String,
    val avatar: String,
    val birthDate: Any?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val address: String?,
    val city: String?,
    val mobilePhone: String?,
    val postalCode: String?,
    val state: String?,
    val latitude: Double?,
    val longitude: Double?,
    val uncompletedItemsCount: Int,
    val progressStatus: String?,
    val progressStatusLabel: String?,
    val shortInfo: String?,
    val progressStatusChangedAt: Any?,
    val checklistItems: List<ChecklistItem>,
    val relationships: List<Relationship>,
    val gender: GenderEnum?,
    val country: Country?,
    val nationality: Nationality?,
    val unreadMessagesCount: Int,
  )

  /**
   * Only id and titleText are guaranteed. position is nullable, so sorting by it needs a rule for
   * null.
   */
  data class ChecklistItem(
    val attachments: List<Attachment>,
    val completed: Boolean?,
    val description: String?,
    val editLinkUrl: String?,
    val formDescription: String?,
    val id: String,
    val position: Int?,
    val reviewLinkUrl: String?,
    val titleLinkUrl: String?,
    val titleText: String,
  )

  data class Attachment(
    val contentType: String?,
    val createdAt: Any,
    val displayName: String?,
    val `extension`: String?,
    val fileSize: String?,
    val humanSize: String?,
    val remoteUrl: String?,
    val title: String?,
  )

  data class Relationship(
    val id: String,
    val parentRoleName: String?,
    val parent: Parent?,
  )

  /**
   * avatar, email and updatedAt are non-null and everything else may be null. This selection is
   * wider than Parent1, which is used under currentParent.students.
   */
  data class Parent(
    val address: String?,
    val name: String?,
    val avatar: String,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val mobilePhone: String?,
    val fullAddress: String?,
    val updatedAt: Any,
    val employer: String?,
    val city: String?,
  )

  /**
   * Country and Nationality carry the same three fields but are separate types, one per selection.
   * Neither has callingCode, unlike Country1 and Country2.
   */
  data class Country(
    val id: String,
    val name: String?,
    val alpha2: String,
  )

  data class Nationality(
    val id: String,
    val name: String?,
    val alpha2: String,
  )

  data class CurrentSchool(
    val name: String?,
    val logo: String?,
    val endpoint: String,
    val url: String,
    val enableNonbinaryGender: Boolean,
    val pages: List<Page>,
    val newApplicantLinks: List<NewApplicantLink>,
    val promotionButtons: List<PromotionButton>,
    val country: Country1?,
    val enableFlagIcon: Boolean?,
    val photos: List<Photo>,
    val admissionContacts: List<AdmissionContact>,
    val campuses: List<Campuse>,
    val fullAddress: String?,
    val availableLocales: List<LocaleEnum>,
    val locale: LocaleEnum,
    val paymentEnabled: Boolean?,
  )

  data class Page(
    val title: String?,
    val body: String?,
    val url: String,
  )

  data class NewApplicantLink(
    val text: String?,
    val url: String?,
  )

  /**
   * links is a List<Link?>. The list itself is always present, but single entries can be null and
   * must be filtered before use.
   */
  data class PromotionButton(
    val title: String?,
    val description: String?,
    val type: PromotionButtonTypeEnum,
    val links: List<Link?>,
  )

  data class Link(
    val text: String?,
    val url: String?,
  )

  data class Country1(
    val id: String,
    val name: String?,
    val alpha2: String,
    val callingCode: String?,
  )

  data class Photo(
    val url: String?,
    val caption: String?,
    val description: String?,
  )

  data class AdmissionContact(
    val avatar: String,
    val name: String?,
    val title: String?,
    val phone: String?,
    val email: String,
    val firstName: String?,
    val lastName: String?,
  )

  /**
   * latitude and longitude are nullable independently, so a campus may have both coordinates, only
   * one, or neither.
   */
  data class Campuse(
    val name: String?,
    val fullAddress: String?,
    val contactPhone: String?,
    val contactEmail: String?,
    val latitude: Double?,
    val longitude: Double?,
  )

  /**
   * The non-null currentParent record. totalUnpaidFees is itself nullable, so null and an empty
   * list are separate cases. webviewToken and unreadNotificationsCount are always present.
   */
  data class CurrentParent(
    val address: String?,
    val name: String?,
    val avatar: String,
    val email: String,
    val emailVerified: Boolean,
    val firstName: String?,
    val lastName: String?,
    val mobilePhone: String?,
    val mobileVerified: Boolean,
    val homeTelephone: String?,
    val postalCode: String?,
    val gender: GenderEnum?,
    val state: String?,
    val city: String?,
    val locale: LocaleEnum?,
    val country: Country2?,
    val birthday: String?,
    val roleName: String?,
    val students: List<Student>,
    val webviewToken: String,
    val unreadNotificationsCount: Int,
    val totalUnpaidFees: List<TotalUnpaidFee>?,
  )

  data class Country2(
    val id: String,
    val name: String?,
    val alpha2: String,
    val callingCode: String?,
  )

  /**
   * A narrower selection than MyStudent and it has no id, so these students cannot be matched to
   * myStudents entries by id.
   */
  data class Student(
    val avatar: String,
    val birthDate: Any?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val uncompletedItemsCount: Int,
    val progressStatus: String?,
    val progressStatusChangedAt: Any?,
    val relationships: List<Relationship1>,
  )

  data class Relationship1(
    val id: String,
    val parent: Parent1?,
  )

  data class Parent1(
    val address: String?,
    val city: String?,
    val name: String?,
    val avatar: String,
    val email: String,
    val firstName: String?,
    val lastName: String?,
  )

  data class TotalUnpaidFee(
    val amount: Double?,
    val currency: Currency?,
    val numberOfItems: Int,
  )

  data class Currency(
    val code: String,
    val precision: Int?,
    val symbol: String?,
  )

  /**
   * YearlyReenrollment and YearlyEnrollment select the same five fields. deadline is Any? here, as
   * are the other date-like fields.
   */
  data class YearlyReenrollment(
    val deadline: Any?,
    val linkUrl: String,
    val studentNames: String,
    val title: String,
    val year: Int,
  )

  /**
   * The constructor order differs from YearlyReenrollment, so positional arguments cannot be
   * copied from one to the other.
   */
  data class YearlyEnrollment(
    val year: Int,
    val title: String,
    val linkUrl: String,
    val deadline: Any?,
    val studentNames: String,
  )

  /**
   * Result of latestAppVersion(os: $os). createdAt and updatedAt are non-null Any values, while
   * downloadUrl may be null.
   */
  data class LatestAppVersion(
    val createdAt: Any,
    val downloadUrl: String?,
    val lastSupportVersion: String,
    val os: AppVersionOsEnum,
    val updatedAt: Any,
    val updates: String,
    val version: String,
  )

  companion object {
    // Returned by id(). It identifies this operation, so it must stay paired with
    // OPERATION_DOCUMENT and OPERATION_NAME.
    const val OPERATION_ID: String =
        "1f80fe2dbdcd89f2dbb8d1ffefdb8f26e2aac6bb125ac45a5bfdb70dd163acb0"

    const val OPERATION_NAME: String = "Home"

    // Sent by document(). ${'$'} yields a literal dollar sign, so $os reaches the server as a
    // GraphQL variable rather than acting as a Kotlin template. Because this is a getter, the
    // string is built on every read.
    val OPERATION_DOCUMENT: String
      get() = "query Home(${'$'}os: AppVersionOsEnum!) { myStudents { id avatar birthDate email firstName lastName name address city mobilePhone postalCode state latitude longitude uncompletedItemsCount progressStatus progressStatusLabel shortInfo progressStatusChangedAt checklistItems { attachments { contentType createdAt displayName extension fileSize humanSize remoteUrl title } completed description editLinkUrl formDescription id position reviewLinkUrl titleLinkUrl titleText } relationships { id parentRoleName parent { address name avatar email firstName lastName mobilePhone fullAddress updatedAt employer city } } gender country { id name alpha2 } nationality { id name alpha2 } unreadMessagesCount } currentSchool { name logo endpoint url enableNonbinaryGender pages { title body url } newApplicantLinks { text url } promotionButtons { title description type links { text url } } country { id name alpha2 callingCode } enableFlagIcon photos { url caption description } admissionContacts { avatar name title phone email firstName lastName } campuses { name fullAddress contactPhone contactEmail latitude longitude } fullAddress availableLocales locale paymentEnabled } currentParent { address name avatar email emailVerified firstName lastName mobilePhone mobileVerified homeTelephone postalCode gender state city locale country { id name alpha2 callingCode } birthday roleName students { avatar birthDate email firstName lastName address latitude longitude uncompletedItemsCount progressStatus progressStatusChangedAt relationships { id parent { address city name avatar email firstName lastName } } } webviewToken unreadNotificationsCount totalUnpaidFees { amount currency { code precision symbol } numberOfItems } } yearlyReenrollments { deadline linkUrl studentNames title year } yearlyEnrollments { year title linkUrl deadline studentNames } latestAppVersion(os: ${'$'}os) { createdAt downloadUrl lastSupportVersion os updatedAt updates version } }"
  }
}
