/*
 * Holds the id for mailing a questionnaire; clientMutationId defaults to Optional.Absent.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class MailQuestionnaireInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String
)
