/*
 * Defines a GraphQL mutation that sends one CreateMessageInput and reads back the created message
 * with its author and attachments. Apollo identifies the operation through id, document and name,
 * writes the input as JSON through the variables adapter, and parses the reply with the response
 * adapter into the nested Data, CreateMessage, Message, Author and Attachment classes. rootField
 * anchors that parse at the "data" field of the Mutation type.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.CreateMessageMutation_ResponseAdapter
import com.pelvavo.adapter.CreateMessageMutation_VariablesAdapter
import com.pelvavo.selections.CreateMessageMutationSelections
import com.pelvavo.type.CreateMessageInput

data class CreateMessageMutation(
  val input: CreateMessageInput
) : Mutation<CreateMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so the whole Data tree is read from one JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Mutation.type
  )
    .selections(CreateMessageMutationSelections.__root)
    .build()

  /**
   * createMessage is nullable, so a reply whose createMessage is null still parses into Data.
   */
  data class Data(
    val createMessage: CreateMessage?
  ) : Mutation.Data

  data class CreateMessage(
    val clientMutationId: String?,
    val message: Message
  )

  /**
   * createdAt and readAt are typed Any, so callers must cast them before use.
   */
  data class Message(
    val id: String,
    val body: String?,
    val createdAt: Any,
    val readAt: Any?,
    val author: Author,
    val attachments: List<Attachment>
  )

  data class Author(
    val name: String?,
    val avatar: String
  )

  data class Attachment(
    val id: String,
    val title: String?,
    val fileSize: String?,
    val contentType: String?,
    @Deprecated(message = "Please use remote_url instead")
    val fileUrl: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5fb25e71b6e6845320b2c94c6652933b39c7b4b17ffcea8d725ebeed4da1bab9"

    /**
     * The ${'$'} sequences emit a literal dollar sign, so the GraphQL variable $input is not read
     * as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createMessage(${'$'}input: CreateMessageInput!) { createMessage(input: ${'$'}input) { clientMutationId message { id body createdAt readAt author { name avatar } attachments { id title fileSize contentType fileUrl } } } }"

    const val OPERATION_NAME: String = "createMessage"
  }
}
