/*
 * Defines a GraphQL mutation that deletes a student file from an application. The input is sent as
 * the $input variable, and the reply is parsed into Data, which holds a nullable deleteStudentFile
 * with a success flag. The interface methods return the companion's constants or hand off to the
 * generated adapters and selections.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.ApplicantFileDeleteMutation_ResponseAdapter
import com.pelvavo.adapter.ApplicantFileDeleteMutation_VariablesAdapter
import com.pelvavo.selections.ApplicantFileDeleteMutationSelections
import com.pelvavo.type.DeleteStudentFileInput

/**
 * Deleta um arquivo da candidatura
 */
public data class ApplicantFileDeleteMutation(
  public val input: DeleteStudentFileInput,
) : Mutation<ApplicantFileDeleteMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so the non-null input is written as the
   * $input that the document declares as DeleteStudentFileInput!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ApplicantFileDeleteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ApplicantFileDeleteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
          com.pelvavo.type.Mutation.type).selections(
          ApplicantFileDeleteMutationSelections.__root).build()

  /**
   * Deleta um arquivo da candidatura
   */
  public data class Data(
    public val deleteStudentFile: DeleteStudentFile?,
  ) : Mutation.Data

  /**
   * success is non-null, but deleteStudentFile in Data may be null, so a missing object and a
   * false success are distinct outcomes.
   */
  public data class DeleteStudentFile(
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5c7fe14d37025b9c6c3b947a57ff957b0a846f6ddc4aa0f4e229547347f1618d"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $input would be Kotlin string
     * interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation ApplicantFileDelete(${'$'}input: DeleteStudentFileInput!) { deleteStudentFile(input: ${'$'}input) { success } }"

    public const val OPERATION_NAME: String = "ApplicantFileDelete"
  }
}
