/*
 * Describes the selection tree of the document-submission delete mutation. __root calls
 * deleteDocumentSubmission with the "input" variable and reads back only clientMutationId from the
 * nullable payload, through a private list that must be declared before __root.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.pelvavo.type.DeleteDocumentSubmissionPayload
import com.pelvavo.type.GraphQLString

public object CheckListDocumentDeleteMutationSelections {
  /**
   * clientMutationId is the only field selected, and it is nullable, so the response may hold null
   * here.
   */
  private val __deleteDocumentSubmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteDocumentSubmission",
      type = DeleteDocumentSubmissionPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__deleteDocumentSubmission
    ).build()
  )
}
