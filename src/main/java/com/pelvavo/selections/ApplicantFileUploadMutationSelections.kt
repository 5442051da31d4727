/*
 * Describes, as Apollo compiled selections, the fields fetched by the attachment-creating
 * mutation. The tree is built bottom-up. The attachment's scalar fields sit inside the payload's
 * selection, which hangs under the single root field. Each private list must therefore be declared
 * before the list that uses it, because Kotlin initializes object properties in declaration order.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Attachment
import com.pelvavo.type.CreateAttachmentPayload
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString

object ApplicantFileUploadMutationSelections {
    /**
     * Only id is non-null here, so every other attachment field may come back null. fileSize is
     * typed as a string rather than a number.
     */
    private val __attachment: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "contentType",
            type = GraphQLString.type
        ).build(),
            CompiledField.Builder(
            name = "fileSize",
            type = GraphQLString.type
        ).build(),
            CompiledField.Builder(
            name = "fileUrl",
            type = GraphQLString.type
        ).build(),
            CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
            CompiledField.Builder(
            name = "remoteUrl",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The attachment, formFields and formUrl are all required, so clientMutationId is the only
     * field in this payload that may be absent.
     */
    private val __createAttachment: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "clientMutationId",
            type = GraphQLString.type
        ).build(),
            CompiledField.Builder(
            name = "attachment",
            type = Attachment.type.notNull()
        )
        .selections(__attachment)
        .build(),
            CompiledField.Builder(
            name = "formFields",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "formUrl",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The payload itself is nullable, unlike several of its children, and its input is bound from
     * the operation variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createAttachment",
            type = CreateAttachmentPayload.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
        ))
        .selections(__createAttachment)
        .build()
    )
}
