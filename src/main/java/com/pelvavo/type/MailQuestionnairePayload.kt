/*
 * Exposes the MailQuestionnairePayload schema object type as a constant on the companion object.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class MailQuestionnairePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("MailQuestionnairePayload").build()
  }
}
