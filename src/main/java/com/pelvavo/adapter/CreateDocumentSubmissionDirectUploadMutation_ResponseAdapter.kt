/*
 * Converts the JSON response of CreateDocumentSubmissionDirectUploadMutation to its Kotlin data
 * classes and back. Data reads the top-level field and passes its object to
 * CreateDocumentSubmissionDirectUpload, which passes documentSubmission to DocumentSubmission, so
 * each adapter handles one level of nesting. Each fromJson gathers values by key into nullable
 * locals, accepting keys in any order, and then builds the result, with !! rejecting absent
 * required fields. Each toJson writes the same fields back in the fixed order of RESPONSE_NAMES.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.CreateDocumentSubmissionDirectUploadMutation

object CreateDocumentSubmissionDirectUploadMutation_ResponseAdapter {
    object Data : Adapter<CreateDocumentSubmissionDirectUploadMutation.Data> {
        /**
         * selectName returns positions in this list, and the when branches match on those
         * positions, so reordering the entries without reordering the branches would send values
         * into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("createDocumentSubmissionDirectUpload")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CreateDocumentSubmissionDirectUploadMutation.Data
        {
            var _createDocumentSubmissionDirectUpload: CreateDocumentSubmissionDirectUploadMutation.CreateDocumentSubmissionDirectUpload? = null
            // The loop ends at the first result no branch handles. A repeated key simply
            // overwrites the value read earlier.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the braces of the nested object around
                    // CreateDocumentSubmissionDirectUpload.fromJson, and nullable() turns a JSON
                    // null into Kotlin null.
                    0 -> _createDocumentSubmissionDirectUpload = CreateDocumentSubmissionDirectUpload.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // This is the only optional field here, so an absent key yields Data with a null field
            // instead of throwing.
            return CreateDocumentSubmissionDirectUploadMutation.Data(createDocumentSubmissionDirectUpload = _createDocumentSubmissionDirectUpload)

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateDocumentSubmissionDirectUploadMutation.Data
        ) {
            // Only the name/value pairs are written; the caller begins and ends the enclosing
            // object, as the obj() wrapper does for the nested adapters.
            writer.name("createDocumentSubmissionDirectUpload")
            CreateDocumentSubmissionDirectUpload.obj().nullable().toJson(writer, customScalarAdapters, value.createDocumentSubmissionDirectUpload)
        }
    }

    object CreateDocumentSubmissionDirectUpload :
            Adapter<CreateDocumentSubmissionDirectUploadMutation.CreateDocumentSubmissionDirectUpload> {
        /**
         * All three fields are required, as shown by the !! checks when the result is built.
         */
        val RESPONSE_NAMES: List<String> = listOf("documentSubmission",
            "formUrl",
            "formFields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CreateDocumentSubmissionDirectUploadMutation.CreateDocumentSubmissionDirectUpload
        {
            var _documentSubmission: CreateDocumentSubmissionDirectUploadMutation.DocumentSubmission? = null
            var _formUrl: String? = null
            var _formFields: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper, so documentSubmission is read as a required
                    // object.
                    0 -> _documentSubmission = DocumentSubmission.obj().fromJson(reader, customScalarAdapters)
                    1 -> _formUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _formFields = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // Each !! throws NullPointerException if its key never appeared. For example, a
            // response with only formUrl and formFields leaves _documentSubmission null and fails
            // here, after the whole object has already been read.
            return CreateDocumentSubmissionDirectUploadMutation.CreateDocumentSubmissionDirectUpload(documentSubmission = _documentSubmission!!, formUrl = _formUrl!!, formFields = _formFields!!)

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateDocumentSubmissionDirectUploadMutation.CreateDocumentSubmissionDirectUpload
        ) {
            writer.name("documentSubmission")
            DocumentSubmission.obj().toJson(writer, customScalarAdapters, value.documentSubmission)

            writer.name("formUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.formUrl)

            writer.name("formFields")
            StringAdapter.toJson(writer, customScalarAdapters, value.formFields)

        }
    }

    object DocumentSubmission : Adapter<CreateDocumentSubmissionDirectUploadMutation.DocumentSubmission> {
        /**
         * Only id and createdAt are required; the other four fields are read with nullable
         * adapters and may be missing or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("id",
            "title",
            "humanSize",
            "documentUrl",
            "createdAt",
            "contentType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CreateDocumentSubmissionDirectUploadMutation.DocumentSubmission
        {
            var _id: String? = null
            var _title: String? = null
            var _humanSize: String? = null
            var _documentUrl: String? = null
            // createdAt is typed Any because AnyAdapter returns whatever plain Kotlin value the
            // JSON holds (string, number, boolean, map or list) instead of converting it to a date
            // type.
            var _createdAt: Any? = null
            var _contentType: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _humanSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _documentUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // A response without createdAt throws here even when every optional field is present,
            // while a missing title, humanSize, documentUrl or contentType just stays null.
            return CreateDocumentSubmissionDirectUploadMutation.DocumentSubmission(id = _id!!, title = _title, humanSize = _humanSize, documentUrl = _documentUrl, createdAt = _createdAt!!, contentType = _contentType)

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateDocumentSubmissionDirectUploadMutation.DocumentSubmission
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("humanSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.humanSize)

            writer.name("documentUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentUrl)

            // AnyAdapter writes the untyped value back through the generic JSON writer, so
            // whatever was read for createdAt is written out without conversion.
            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("contentType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

        }
    }
}
