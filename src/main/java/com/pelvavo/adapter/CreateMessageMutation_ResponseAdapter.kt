/*
 * Reads and writes the JSON response of CreateMessageMutation. createMessage holds an optional
 * clientMutationId and a required message, whose author is one nested object and whose attachments
 * are an array of objects. Data delegates to CreateMessage, CreateMessage to Message, and Message
 * to Author and, once per array element, to Attachment. Every fromJson collects values by key into
 * nullable locals in whatever order the JSON gives them, then builds the result, with !! enforcing
 * required fields. Every toJson emits the fields in RESPONSE_NAMES order without opening or
 * closing the object itself.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.CreateMessageMutation

object CreateMessageMutation_ResponseAdapter {
    object Data : Adapter<CreateMessageMutation.Data> {
        /**
         * The single entry is index 0, the only branch handled below; selectName results for any
         * other key end the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("createMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageMutation.Data
        {
            var _createMessage: CreateMessageMutation.CreateMessage? = null
            // The loop ends when selectName yields an index with no branch. Keys may arrive in any
            // order, and a repeated key keeps the last value.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nullable() maps a JSON null for createMessage to Kotlin null, and obj()
                    // consumes the braces of the nested object.
                    0 -> _createMessage = CreateMessage.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // createMessage is optional, so a missing key produces Data with a null createMessage
            // instead of an exception.
            return CreateMessageMutation.Data(createMessage = _createMessage)

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageMutation.Data) {
            writer.name("createMessage")
            CreateMessage.obj().nullable().toJson(writer, customScalarAdapters, value.createMessage)

        }
    }

    object CreateMessage : Adapter<CreateMessageMutation.CreateMessage> {
        /**
         * Index 0 is the optional clientMutationId and index 1 is the required message.
         */
        val RESPONSE_NAMES: List<String> = listOf("clientMutationId",
            "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageMutation.CreateMessage
            {
            var _clientMutationId: String? = null
            var _message: CreateMessageMutation.Message? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, and a missing key also leaves the
                    // value null.
                    0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = Message.obj().fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // If the response had no message key, _message is still null and !! throws
            // NullPointerException.
            return CreateMessageMutation.CreateMessage(clientMutationId = _clientMutationId, message =
                    _message!!)

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateMessageMutation.CreateMessage
        ) {
            writer.name("clientMutationId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.clientMutationId)

            writer.name("message")
            Message.obj().toJson(writer, customScalarAdapters, value.message)

        }
    }

    object Message : Adapter<CreateMessageMutation.Message> {
        /**
         * Indices 0 to 5 correspond to the six when branches below, so this list and those
         * branches must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("id",
            "body",
            "createdAt",
            "readAt",
            "author",
            "attachments")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageMutation.Message
            {
            var _id: String? = null
            var _body: String? = null
            var _createdAt: Any? = null
            // readAt uses NullableAnyAdapter and may be null, unlike createdAt, which is read with
            // AnyAdapter and required.
            var _readAt: Any? = null
            var _author: CreateMessageMutation.Author? = null
            var _attachments: List<CreateMessageMutation.Attachment>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and passes each element through obj(). Neither the
                    // list nor its elements are wrapped in nullable(), so attachments is read as a
                    // required array of objects. An empty array gives an empty list.
                    5 -> _attachments = Attachment.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // id, createdAt, author and attachments are required. For example, a message with id,
            // createdAt and author but no attachments key throws NullPointerException here, while
            // "attachments": [] succeeds with an empty list.
            return CreateMessageMutation.Message(id = _id!!, body = _body, createdAt =
                    _createdAt!!, readAt = _readAt, author =
                    _author!!, attachments = _attachments!!)

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateMessageMutation.Message
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("readAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)

            writer.name("author")
            Author.obj().toJson(writer, customScalarAdapters, value.author)

            writer.name("attachments")
            // Writes a JSON array with one object per attachment, in list order.
            Attachment.obj().list().toJson(writer, customScalarAdapters,
                    value.attachments)

        }
    }

    object Author : Adapter<CreateMessageMutation.Author> {
        /**
         * In Author, name is optional and avatar is required.
         */
        val RESPONSE_NAMES: List<String> = listOf("name",
            "avatar")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageMutation.Author {
            var _name: String? = null
            var _avatar: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // A missing name becomes null; a missing avatar throws NullPointerException at the !!.
            return CreateMessageMutation.Author(name = _name, avatar = _avatar!!)

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateMessageMutation.Author
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("avatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

        }
    }

    object Attachment : Adapter<CreateMessageMutation.Attachment> {
        /**
         * id is required, and the other four fields are read with nullable adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("id",
            "title",
            "fileSize",
            "contentType",
            "fileUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageMutation.Attachment {
            var _id: String? = null
            var _title: String? = null
            var _fileSize: String? = null
            var _contentType: String? = null
            var _fileUrl: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _fileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break

                }

            }

            // Only id is checked. An element such as {"id":"a1"} yields an Attachment whose title,
            // fileSize, contentType and fileUrl are all null.
            return CreateMessageMutation.Attachment(id = _id!!, title = _title, fileSize =
                    _fileSize, contentType = _contentType, fileUrl = _fileUrl)

        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreateMessageMutation.Attachment
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("fileSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)

            writer.name("contentType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

            writer.name("fileUrl")
            // Nullable fields are written even when null, so every key in RESPONSE_NAMES appears
            // in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileUrl)

        }
    }
}
