/*
 * Describes, as Apollo compiled selections, the student file list query: one root field takes two
 * variable arguments and returns file records with seven selected scalar fields. The per-file
 * selection is declared first so that the root field can refer to it while the object initializes.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.StudentFile

object ApplicantFilesQuerySelections {
    /**
     * Every field except authorName is non-null. The id is a plain string rather than an ID type,
     * and updatedAt uses the custom ISO8601DateTime scalar.
     */
    private val __studentFiles: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "authorName",
            type = GraphQLString.type
        ).build(),
            CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "source",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "updatedAt",
            type = ISO8601DateTime.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The type reads inside out: non-null StudentFile items are wrapped in a list, which is itself
     * non-null, so neither the list nor any element may be null. Both arguments refer to variables
     * with the same names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "studentFiles",
            type = StudentFile.type.notNull().list().notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "filterBy",
                value = CompiledVariable("filterBy")
            ).build(),
            CompiledArgument.Builder(
                name = "studentId",
                value = CompiledVariable("studentId")
            ).build()
        ))
        .selections(__studentFiles)
        .build()
    )
}
