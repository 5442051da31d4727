/*
 * Describes a GraphQL query with no variables that fetches the current school's profile, including
 * pages, promotion buttons, country, photos, admission contacts, campuses and locales. document()
 * supplies the query text and id() and name() identify the operation. rootField() gives the
 * selection tree from CurrentSchoolQuerySelections under a "data" field. adapter() turns the
 * response JSON into the nested Data classes below.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.CurrentSchoolQuery_ResponseAdapter
import com.pelvavo.selections.CurrentSchoolQuerySelections
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.PromotionButtonTypeEnum

class CurrentSchoolQuery() : Query<CurrentSchoolQuery.Data> {
  /**
   * The query holds no variables, so equality depends only on the class: any two
   * CurrentSchoolQuery instances are equal, and hashCode agrees with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CurrentSchoolQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, so the selections below it
   * match the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder( name = "data", type = com.pelvavo.type.Query.type )
      .selections(CurrentSchoolQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * currentSchool is nullable, so a response with no current school gives Data(null).
   */
  data class Data(
    val currentSchool: CurrentSchool?
  ) : Query.Data

  data class CurrentSchool(
    val name: String?,
    val logo: String?,
    val endpoint: String,
    val url: String,
    val enableNonbinaryGender: Boolean,
    val pages: List<Page>,
    val promotionButtons: List<PromotionButton>,
    val country: Country?,
    val enableFlagIcon: Boolean?,
    val photos: List<Photo>,
    val admissionContacts: List<AdmissionContact>,
    val campuses: List<Campuse>,
    val fullAddress: String?,
    val availableLocales: List<LocaleEnum>,
    val locale: LocaleEnum
  )

  data class Page(
    val title: String?,
    val body: String?,
    val url: String
  )

  /**
   * links is non-null, but its elements are nullable, so callers must skip null entries.
   */
  data class PromotionButton(
    val title: String?,
    val description: String?,
    val type: PromotionButtonTypeEnum,
    val links: List<Link?>
  )

  data class Link(
    val text: String?,
    val url: String?
  )

  data class Country(
    val id: String,
    val name: String?,
    val alpha2: String,
    val callingCode: String?
  )

  data class Photo(
    val url: String?,
    val caption: String?,
    val description: String?
  )

  data class AdmissionContact(
    val avatar: String,
    val name: String?,
    val title: String?,
    val phone: String?,
    val email: String,
    val firstName: String?,
    val lastName: String?
  )

  /**
   * latitude and longitude are both nullable, so a campus may lack coordinates.
   */
  data class Campuse(
    val name: String?,
    val fullAddress: String?,
    val contactPhone: String?,
    val contactEmail: String?,
    val latitude: Double?,
    val longitude: Double?
  )

  companion object {
    /**
     * id() returns this identifier.
     */
    const val OPERATION_ID: String =
        "40af987c351fe7fdd758c5e8de3d4d59489dd556870ea2fd04766af70f6a73a3"

    const val OPERATION_NAME: String = "currentSchool"

    /**
     * document() returns this query text; its nested selections line up with the fields of the
     * data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query currentSchool { currentSchool { name logo endpoint url enableNonbinaryGender pages { title body url } promotionButtons { title description type links { text url } } country { id name alpha2 callingCode } enableFlagIcon photos { url caption description } admissionContacts { avatar name title phone email firstName lastName } campuses { name fullAddress contactPhone contactEmail latitude longitude } fullAddress availableLocales locale } }"
  }
}
