/*
 * Converts the JSON response of MyReadNotificationsQuery into its typed objects and back: a Data
 * root holding a page of notifications and an optional current school. Each nested object has its
 * own adapter. A parent reaches a child through obj(), adding nullable() and list() wrappers to
 * match whether the child may be null or repeated. Every fromJson collects fields into nullable
 * locals in whatever order the reader gives them, then builds the result, forcing the required
 * ones with !!. Every toJson writes all fields in the fixed order of its RESPONSE_NAMES.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION")

package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.MyReadNotificationsQuery

object MyReadNotificationsQuery_ResponseAdapter {
  object Data : Adapter<MyReadNotificationsQuery.Data> {
    /**
     * Positions here are the indices selectName returns, so the when branches below must stay in
     * step with this list: 0 is myNotifications and 1 is currentSchool.
     */
    val RESPONSE_NAMES: List<String> = listOf("myNotifications", "currentSchool")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReadNotificationsQuery.Data {
      var myNotifications: MyReadNotificationsQuery.MyNotifications? = null
      var currentSchool: MyReadNotificationsQuery.CurrentSchool? = null
      // Fields may arrive in any order, and a repeated name overwrites the earlier value; the loop
      // stops once selectName returns an index that no branch handles.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> myNotifications =
              MyNotifications.obj().fromJson(reader, customScalarAdapters)
          1 -> currentSchool =
              CurrentSchool.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // myNotifications is required, so a response without it throws NullPointerException here,
      // while an absent currentSchool simply stays null.
      return MyReadNotificationsQuery.Data(
        myNotifications = myNotifications!!,
        currentSchool = currentSchool
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReadNotificationsQuery.Data
    ) {
      writer.name("myNotifications")
      // obj() supplies the surrounding object braces, since the toJson methods in this adapter
      // write only field names and values.
      MyNotifications.obj().toJson(writer, customScalarAdapters, value.myNotifications)
      writer.name("currentSchool")
      CurrentSchool.obj().nullable().toJson(writer, customScalarAdapters, value.currentSchool)
    }
  }

  /**
   * Reads one page of the notifications connection: pageInfo is mandatory, and edges may be absent
   * or null.
   */
  object MyNotifications : Adapter<MyReadNotificationsQuery.MyNotifications> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReadNotificationsQuery.MyNotifications {
      var pageInfo: MyReadNotificationsQuery.PageInfo? = null
      var edges: List<MyReadNotificationsQuery.Edge?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo =
              PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Read the wrappers from the inside out: each element is an Edge object that may be
          // null, the elements form a list, and the whole list may be null, so both [null, {...}]
          // and a JSON null are accepted.
          1 -> edges =
              Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is not forced, so a page with no edges field yields edges = null rather than an
      // empty list.
      return MyReadNotificationsQuery.MyNotifications(
        pageInfo = pageInfo!!,
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReadNotificationsQuery.MyNotifications
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // toJson mirrors the read wrappers, so a null element in edges is written as JSON null
      // inside the array.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Paging state. For {"hasNextPage": true} with no endCursor, fromJson returns
   * PageInfo(hasNextPage = true, endCursor = null); for {"endCursor": "a"} alone, hasNextPage
   * stays null and the !! below throws.
   */
  object PageInfo : Adapter<MyReadNotificationsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReadNotificationsQuery.PageInfo {
      var hasNextPage: kotlin.Boolean? = null
      var endCursor: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // endCursor is not forced, and nothing here checks it against hasNextPage, so
          // hasNextPage = true with a null endCursor is accepted.
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyReadNotificationsQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        endCursor = endCursor
      )
    }

    /**
     * Writes hasNextPage before endCursor; fromJson does not depend on that order, since it
     * matches names rather than positions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReadNotificationsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * One entry of the connection: cursor must be a non-null string, while node may be null or
   * missing.
   */
  object Edge : Adapter<MyReadNotificationsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReadNotificationsQuery.Edge {
      var cursor: kotlin.String? = null
      var node: MyReadNotificationsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null node pass through as null instead of being read as an
          // object.
          1 -> node =
              Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyReadNotificationsQuery.Edge(
        cursor = cursor!!,
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReadNotificationsQuery.Edge
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads one notification with eleven fields. id, title, subTitle, content and isAdvancedMessage
   * are required and forced below; the other six stay null when they are missing or null.
   */
  object Node : Adapter<MyReadNotificationsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "label", "subTitle", "content",
        "createdAt", "iconType", "unread", "labelColor", "isAdvancedMessage", "attachments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReadNotificationsQuery.Node {
      var _id: kotlin.String? = null
      var title: kotlin.String? = null
      var label: kotlin.String? = null
      var subTitle: kotlin.String? = null
      var content: kotlin.String? = null
      // createdAt has no fixed type: NullableAnyAdapter keeps whatever JSON value arrives, such as
      // a string or a number, or null.
      var createdAt: Any? = null
      var iconType: kotlin.String? = null
      var unread: kotlin.Boolean? = null
      var labelColor: kotlin.String? = null
      var isAdvancedMessage: kotlin.Boolean? = null
      var attachments: List<MyReadNotificationsQuery.Attachment>? = null
      while(true) {
        // Branch numbers follow RESPONSE_NAMES positions, so 5 is createdAt and 10 is attachments;
        // inserting a name into the list shifts every later branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> unread = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> labelColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isAdvancedMessage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike edges, the attachments list may be null, but each element must be a non-null
          // Attachment object.
          10 -> attachments =
              Attachment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required field throws NullPointerException at its !!, and the exception
      // propagates out through the Edge, MyNotifications and Data adapters, none of which catch
      // it.
      return MyReadNotificationsQuery.Node(
        id = _id!!,
        title = title!!,
        label = label,
        subTitle = subTitle!!,
        content = content!!,
        createdAt = createdAt,
        iconType = iconType,
        unread = unread,
        labelColor = labelColor,
        isAdvancedMessage = isAdvancedMessage!!,
        attachments = attachments
      )
    }

    /**
     * Writes all eleven fields even when null, so a null label appears as a JSON null rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReadNotificationsQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("subTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("unread")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unread)
      writer.name("labelColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelColor)
      writer.name("isAdvancedMessage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdvancedMessage)
      writer.name("attachments")
      Attachment.obj().list().nullable().toJson(writer, customScalarAdapters, value.attachments)
    }
  }

  /**
   * Reads a file attached to a notification: createdAt is the only required field, and every other
   * field is a nullable string.
   */
  object Attachment : Adapter<MyReadNotificationsQuery.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf("contentType", "createdAt", "displayName", "extension",
        "fileSize", "humanSize", "remoteUrl", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReadNotificationsQuery.Attachment {
      var contentType: kotlin.String? = null
      var createdAt: Any? = null
      var displayName: kotlin.String? = null
      var extension: kotlin.String? = null
      var fileSize: kotlin.String? = null
      var humanSize: kotlin.String? = null
      var remoteUrl: kotlin.String? = null
      var title: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses AnyAdapter while the rest use nullable string adapters, and the !!
          // below makes a missing createdAt throw NullPointerException.
          1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> humanSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> remoteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyReadNotificationsQuery.Attachment(
        contentType = contentType,
        createdAt = createdAt!!,
        displayName = displayName,
        extension = extension,
        fileSize = fileSize,
        humanSize = humanSize,
        remoteUrl = remoteUrl,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReadNotificationsQuery.Attachment
    ) {
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("fileSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
      writer.name("humanSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.humanSize)
      writer.name("remoteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remoteUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the optional current school. Both name and logo are nullable strings with no !!, so an
   * empty object gives CurrentSchool(name = null, logo = null), and this adapter never throws for
   * missing fields.
   */
  object CurrentSchool : Adapter<MyReadNotificationsQuery.CurrentSchool> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyReadNotificationsQuery.CurrentSchool {
      var name: kotlin.String? = null
      var logo: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyReadNotificationsQuery.CurrentSchool(
        name = name,
        logo = logo
      )
    }

    /**
     * Writes both fields even when null. Data wraps this adapter in nullable(), so a null
     * currentSchool is written as JSON null and this method is not reached.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyReadNotificationsQuery.CurrentSchool
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }
}
