/*
 * Describes, as Apollo compiled selections, what the file-deletion mutation requests: one root
 * field that takes the caller's input variable and returns a payload with a single selected field.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.DeleteStudentFilePayload
import com.pelvavo.type.GraphQLBoolean

object ApplicantFileDeleteMutationSelections {
    /**
     * The success flag is marked non-null, although the payload that holds it is nullable.
     */
    private val __deleteStudentFile: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The argument is a variable reference, so the actual input comes from the operation's
     * variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteStudentFile",
            type = DeleteStudentFilePayload.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
        ))
        .selections(__deleteStudentFile)
        .build()
    )
}
