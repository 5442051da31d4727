/*
 * Converts the JSON reply of the attachment-upload mutation to and from
 * ApplicantFileUploadMutation's models using three nested adapters. Data reads createAttachment,
 * CreateAttachment reads a client id, an attachment object and two strings, and Attachment reads
 * the file's details. Each fromJson collects fields into local nullable variables in whatever
 * order the reader meets them. It builds the model once the loop ends, asserting that required
 * fields were seen. Each toJson writes names and values in the order of its RESPONSE_NAMES.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.ApplicantFileUploadMutation

object ApplicantFileUploadMutation_ResponseAdapter {
  object Data : Adapter<ApplicantFileUploadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createAttachment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantFileUploadMutation.Data {
      var _createAttachment: ApplicantFileUploadMutation.CreateAttachment? = null
      // No field here is required, so an absent or null createAttachment yields Data with a null
      // field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createAttachment =
              CreateAttachment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApplicantFileUploadMutation.Data(
        _createAttachment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplicantFileUploadMutation.Data
    ) {
      writer.name("createAttachment")
      CreateAttachment.obj().nullable().toJson(writer, customScalarAdapters, value.createAttachment)
    }
  }

  object CreateAttachment : Adapter<ApplicantFileUploadMutation.CreateAttachment> {
    /**
     * Indexes 0 to 3 match the when branches below. Reordering this list without renumbering those
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("clientMutationId", "attachment", "formFields", "formUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantFileUploadMutation.CreateAttachment {
      var _clientMutationId: String? = null
      var _attachment: ApplicantFileUploadMutation.Attachment? = null
      var _formFields: String? = null
      var _formUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // clientMutationId uses the nullable adapter, so a JSON null is kept as null.
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Data's createAttachment, this adapter is not wrapped in nullable(), because
          // attachment is non-null in the model.
          1 -> _attachment = Attachment.obj().fromJson(reader, customScalarAdapters)
          2 -> _formFields = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _formUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // attachment, formFields and formUrl must all have been read. If any one is missing, its !!
      // throws a NullPointerException, while a missing clientMutationId just stays null.
      return ApplicantFileUploadMutation.CreateAttachment(
        clientMutationId = _clientMutationId,
        attachment = _attachment!!,
        formFields = _formFields!!,
        formUrl = _formUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplicantFileUploadMutation.CreateAttachment
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("attachment")
      // Attachment's own toJson writes only fields; obj() around it writes the braces for the
      // nested object.
      Attachment.obj()
        .toJson(writer, customScalarAdapters, value.attachment)
      writer.name("formFields")
      StringAdapter.toJson(writer, customScalarAdapters, value.formFields)
      writer.name("formUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.formUrl)
    }
  }

  object Attachment : Adapter<ApplicantFileUploadMutation.Attachment> {
    /**
     * Example: "id" sits at position 3, so selectName returns 3 for it and branch 3 reads the
     * value with the non-null StringAdapter.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("contentType", "fileSize", "fileUrl", "id", "title", "remoteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicantFileUploadMutation.Attachment {
      var _contentType: String? = null
      var _fileSize: String? = null
      var _fileUrl: String? = null
      var _id: String? = null
      var _title: String? = null
      var _remoteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // fileSize is held as a nullable String, so any numeric conversion is left to callers.
          1 -> _fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _remoteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field of an attachment. The other five may be absent or null and
      // pass through as null.
      return ApplicantFileUploadMutation.Attachment(
        contentType = _contentType,
        fileSize = _fileSize,
        fileUrl = _fileUrl,
        id = _id!!,
        title = _title,
        remoteUrl = _remoteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplicantFileUploadMutation.Attachment
    ) {
      // Writes all six fields, including null ones, in the same order as RESPONSE_NAMES.
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("fileSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
      writer.name("fileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileUrl)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("remoteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remoteUrl)
    }
  }
}
