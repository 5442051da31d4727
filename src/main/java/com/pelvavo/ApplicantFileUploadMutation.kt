/*
 * Defines a GraphQL mutation that creates an attachment for an applicant. The
 * CreateAttachmentInput is sent as $input, and adapter() parses the reply into Data, which nests
 * CreateAttachment and Attachment the same way the selection set in OPERATION_DOCUMENT nests them.
 * The interface methods only return the companion's constants or delegate to the generated
 * adapters and selections.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.ApplicantFileUploadMutation_ResponseAdapter
import com.pelvavo.adapter.ApplicantFileUploadMutation_VariablesAdapter
import com.pelvavo.selections.ApplicantFileUploadMutationSelections
import com.pelvavo.type.CreateAttachmentInput

/**
 * Cria um arquivo ao aplicante
 */
public data class ApplicantFileUploadMutation(
  public val input: CreateAttachmentInput,
) : Mutation<ApplicantFileUploadMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ApplicantFileUploadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ApplicantFileUploadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
          com.pelvavo.type.Mutation.type).selections(
          ApplicantFileUploadMutationSelections.__root).build()

  /**
   * Cria um arquivo ao aplicante
   */
  public data class Data(
    public val createAttachment: CreateAttachment?,
  ) : Mutation.Data

  /**
   * attachment, formFields and formUrl are non-null and only clientMutationId is nullable, while
   * the whole object is nullable in Data.
   */
  public data class CreateAttachment(
    public val clientMutationId: String?,
    public val attachment: Attachment,
    public val formFields: String,
    public val formUrl: String,
  )

  /**
   * fileUrl is still requested and parsed despite its deprecation, and remoteUrl is the field the
   * message points to. Only id is non-null.
   */
  public data class Attachment(
    public val contentType: String?,
    public val fileSize: String?,
    @Deprecated("Please use remote_url instead")
    public val fileUrl: String?,
    public val id: String,
    public val title: String?,
    public val remoteUrl: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fc062b0facc5ee74ec9740aab7f0de2b21d30c1062ca654929e3257298f99e58"

    /**
     * The field order inside createAttachment and attachment matches the property order of the
     * data classes above. ${'$'} keeps the variable name from being read as string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation ApplicantFileUpload(${'$'}input: CreateAttachmentInput!) { createAttachment(input: ${'$'}input) { clientMutationId attachment { contentType fileSize fileUrl id title remoteUrl } formFields formUrl } }"

    public const val OPERATION_NAME: String = "ApplicantFileUpload"
  }
}
