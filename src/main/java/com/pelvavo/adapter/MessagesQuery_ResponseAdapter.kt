/*
 * Converts the JSON response of MessagesQuery into its Data tree, and converts that tree back to
 * JSON. Data reads messages and currentParent. Messages reads pageInfo and a list of Node, and
 * each Node reads its Author and its Attachment list, so parsing descends through these adapters
 * in that order and toJson mirrors it. Each fromJson gathers fields into local nullable variables
 * through a selectName loop, then builds the model and asserts the required fields with !!. Each
 * RESPONSE_NAMES list must keep the same order as its when branches, because selectName answers
 * with a list position.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.MessagesQuery

object MessagesQuery_ResponseAdapter {
  object Data : Adapter<MessagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("messages", "currentParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Data {
      var _messages: MessagesQuery.Messages? = null
      var _currentParent: MessagesQuery.CurrentParent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither field is wrapped in nullable(), so the model treats both as required, and a
          // missing one makes the !! below throw.
          0 -> _messages = Messages.obj().fromJson(reader, customScalarAdapters)
          1 -> _currentParent = CurrentParent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessagesQuery.Data(
        messages = _messages!!,
        currentParent = _currentParent!!
      )
    }

    /**
     * Pairs are written in a fixed order, messages then currentParent, without opening an object,
     * so the caller supplies the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MessagesQuery.Data) {
      writer.name("messages")
      Messages.obj().toJson(writer, customScalarAdapters, value.messages)
      writer.name("currentParent")
      CurrentParent.obj().toJson(writer, customScalarAdapters, value.currentParent)
    }
  }

  object Messages : Adapter<MessagesQuery.Messages> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Messages {
      var _pageInfo: MessagesQuery.PageInfo? = null
      var _nodes: List<MessagesQuery.Node?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Both the list and each element are wrapped in nullable(). "nodes": null gives a null
          // list, and "nodes": [null, {...}] gives a two-entry list whose first entry is null.
          1 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // pageInfo must be present, while nodes may be absent and then stays null.
      return MessagesQuery.Messages(
        pageInfo = _pageInfo!!,
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MessagesQuery.Messages) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<MessagesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only hasNextPage is asserted; endCursor stays null when it is missing from the JSON or
      // null there.
      return MessagesQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MessagesQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Node : Adapter<MessagesQuery.Node> {
    /**
     * There are six names, so selectName answers 0 to 5; for example "author" gives 4 and is read
     * through Author.obj().
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "body", "createdAt", "readAt", "author", "attachments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Node {
      var _id: String? = null
      var _body: String? = null
      var _createdAt: Any? = null
      var _readAt: Any? = null
      var _author: MessagesQuery.Author? = null
      var _attachments: List<MessagesQuery.Attachment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and readAt are read as untyped values through AnyAdapter, so the model holds
          // whatever JSON shape arrived; only readAt may be null.
          2 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          // attachments uses list() without nullable(), so neither the list nor its entries may be
          // null, unlike nodes in Messages.
          5 -> _attachments = Attachment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, createdAt, author and attachments are required. If any of them is missing, the
      // matching !! throws NullPointerException, which propagates out through the list and
      // Messages adapters.
      return MessagesQuery.Node(
        id = _id!!,
        body = _body,
        createdAt = _createdAt!!,
        readAt = _readAt,
        author = _author!!,
        attachments = _attachments!!
      )
    }

    /**
     * Each field is written with the same adapter chain that fromJson uses to read it, so this
     * output can be parsed back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MessagesQuery.Node) {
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
      Attachment.obj().list().toJson(writer, customScalarAdapters, value.attachments)
    }
  }

  object Author : Adapter<MessagesQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("name", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Author {
      var _name: String? = null
      var _avatar: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // In Author the name may be null but the avatar is required; CurrentParent follows the
          // same split and adds a required id.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessagesQuery.Author(
        name = _name,
        avatar = _avatar!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MessagesQuery.Author) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object Attachment : Adapter<MessagesQuery.Attachment> {
    /**
     * Only id and createdAt are required. The four other fields, including fileSize, which is kept
     * as a string, may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "fileSize", "contentType", "remoteUrl", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.Attachment {
      var _id: String? = null
      var _title: String? = null
      var _fileSize: String? = null
      var _contentType: String? = null
      var _remoteUrl: String? = null
      var _createdAt: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _remoteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id or createdAt throws here and aborts the enclosing Node, because attachments
      // is itself a non-nullable list.
      return MessagesQuery.Attachment(
        id = _id!!,
        title = _title,
        fileSize = _fileSize,
        contentType = _contentType,
        remoteUrl = _remoteUrl,
        createdAt = _createdAt!!
      )
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, although fromJson does not depend on
     * the order in which names arrive.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MessagesQuery.Attachment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fileSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("remoteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remoteUrl)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  object CurrentParent : Adapter<MessagesQuery.CurrentParent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery.CurrentParent {
      var _id: String? = null
      var _name: String? = null
      var _avatar: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id or avatar throws here, and that aborts Data.fromJson because currentParent is
      // itself required.
      return MessagesQuery.CurrentParent(
        id = _id!!,
        name = _name,
        avatar = _avatar!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MessagesQuery.CurrentParent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
