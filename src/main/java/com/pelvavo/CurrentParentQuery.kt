/*
 * Describes a GraphQL query, with no variables, that fetches the current parent together with
 * their country and students, for the Apollo Kotlin runtime. The runtime identifies and sends the
 * operation through name(), id() and document(), and uses rootField() for the selected field tree.
 * Responses are parsed through adapter() into Data, which nests CurrentParent, an optional Country
 * and a list of Students. Each Student holds Relationships that point to an optional Parent.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.CurrentParentQuery_ResponseAdapter
import com.pelvavo.selections.CurrentParentQuerySelections
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.LocaleEnum

@Suppress("WRONG_MODIFIER_CONTAINING_DECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RemoveExplicitTypeArguments", "RedundantExplicitType", "LocalVariableName", "RemoveRedundantQualifierName", "UNUSED_PARAMETER")
class CurrentParentQuery() : Query<CurrentParentQuery.Data> {

  companion object {
    /**
     * Returned by id(), so the runtime can refer to this operation by this value as well as by
     * OPERATION_NAME.
     */
    const val OPERATION_ID: String =
        "7ad813242b056f5b9b3dba7c9a109ff20b68fc5e73945788878adbaed1995446"

    const val OPERATION_NAME: String = "currentParent"

    /**
     * A getter builds this text on each read instead of storing a constant; every field it selects
     * has a matching property, nested the same way, in the data classes below.
     */
    val OPERATION_DOCUMENT: String
      get() = "query currentParent { currentParent { address name avatar email emailVerified firstName lastName mobilePhone mobileVerified homeTelephone postalCode gender state city locale country { id name alpha2 callingCode } birthday roleName students { avatar birthDate email firstName lastName address latitude longitude uncompletedItemsCount progressStatus progressStatusChangedAt relationships { id parent { address city name avatar email firstName lastName } } } } }"
  }

  /**
   * Equality depends only on the class, because there are no variables to compare: any two
   * instances are equal, and hashCode returns the class hash to match.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is named data, is typed as the schema's Query type, and takes its nested selections
   * from CurrentParentQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Query.type
  )
  .selections(CurrentParentQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = CurrentParentQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val currentParent: CurrentParent
  ) : Query.Data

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
    val country: Country?,
    val birthday: String?,
    val roleName: String?,
    val students: List<Student>
  )

  data class Country(
    val id: String,
    val name: String?,
    val alpha2: String,
    val callingCode: String?
  )

  /**
   * birthDate and progressStatusChangedAt are typed Any?, so they hold whatever value the adapter
   * produces for those fields.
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
    val relationships: List<Relationship>
  )

  data class Relationship(
    val id: String,
    val parent: Parent?
  )

  data class Parent(
    val address: String?,
    val city: String?,
    val name: String?,
    val avatar: String,
    val email: String,
    val firstName: String?,
    val lastName: String?
  )
}
