/*
 * Converts the CheckListMailQuestionnaireMutation response to and from Kotlin objects. Data reads
 * a nullable "mailQuestionnaire" object and delegates its contents to MailQuestionnaire, which
 * reads three fields. A null or absent questionnaire is allowed, but once it is present, "message"
 * and "successful" are required while "clientMutationId" may be null.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.CheckListMailQuestionnaireMutation

/**
 * @see [com.pelvavo.CheckListMailQuestionnaireMutation]
 */
object CheckListMailQuestionnaireMutation_ResponseAdapter {
  /**
   * @see [com.pelvavo.CheckListMailQuestionnaireMutation.Data]
   */
  object Data : Adapter<CheckListMailQuestionnaireMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mailQuestionnaire")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckListMailQuestionnaireMutation.Data {
      var _mailQuestionnaire: CheckListMailQuestionnaireMutation.MailQuestionnaire? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through the nullable() wrapper, a JSON null yields a null mailQuestionnaire instead of
          // calling MailQuestionnaire.
          0 -> _mailQuestionnaire = MailQuestionnaire.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckListMailQuestionnaireMutation.Data(
        mailQuestionnaire = _mailQuestionnaire
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckListMailQuestionnaireMutation.Data) {
      writer.name("mailQuestionnaire")
      MailQuestionnaire.obj().nullable().toJson(writer, customScalarAdapters, value.mailQuestionnaire)
    }
  }

  /**
   * @see [com.pelvavo.CheckListMailQuestionnaireMutation.MailQuestionnaire]
   */
  object MailQuestionnaire : Adapter<CheckListMailQuestionnaireMutation.MailQuestionnaire> {
    /**
     * Indices match the when branches below, e.g. "successful" at 2 is read by BooleanAdapter;
     * keep both in step when adding fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "message", "successful")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckListMailQuestionnaireMutation.MailQuestionnaire {
      var _clientMutationId: String? = null
      var _message: String? = null
      // Stays null until the "successful" key is read, which is how a missing key is detected when
      // the result is built.
      var _successful: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _successful = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "message" or "successful" key leaves its variable null, so !! throws
      // NullPointerException and the whole response fails to parse.
      return CheckListMailQuestionnaireMutation.MailQuestionnaire(
        clientMutationId = _clientMutationId,
        message = _message!!,
        successful = _successful!!
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order, with clientMutationId emitted as JSON null
     * when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckListMailQuestionnaireMutation.MailQuestionnaire) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("successful")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.successful)
    }
  }
}
