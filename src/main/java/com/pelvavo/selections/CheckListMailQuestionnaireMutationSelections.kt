/*
 * Describes the selection tree of the questionnaire mail mutation. __root passes the "input"
 * variable to mailQuestionnaire and reads its payload through the private __mailQuestionnaire
 * list, which is declared first because __root references it during object initialization.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.MailQuestionnairePayload

public object CheckListMailQuestionnaireMutationSelections {
  /**
   * message and successful are non-null, so whenever the payload is present both must be in the
   * response, while clientMutationId may be null.
   */
  private val __mailQuestionnaire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "successful",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The payload type is nullable, so the whole mailQuestionnaire field can come back as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mailQuestionnaire",
      type = MailQuestionnairePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__mailQuestionnaire
    ).build()
  )
}
