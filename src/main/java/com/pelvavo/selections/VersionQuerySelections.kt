/*
 * Selection tree for the latestAppVersion query. It takes an os variable and reads back the
 * details of one app version record.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.AppVersion
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime

object VersionQuerySelections {
  /**
   * Every field except downloadUrl is non-null. createdAt and updatedAt use the ISO8601DateTime
   * scalar, while version and lastSupportVersion are plain strings.
   */
  private val __latestAppVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "downloadUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastSupportVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "os",
      type = AppVersionOsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updates",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The os argument is filled from the operation variable of the same name at run time. AppVersion
   * has no notNull(), so the response may hold null instead of a version record.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latestAppVersion",
      type = AppVersion.type
    ).arguments(listOf(
      CompiledArgument.Builder("os", CompiledVariable("os")).build()
    ))
    .selections(__latestAppVersion)
    .build()
  )
}
