package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.Parent
import com.pelvavo.type.Student

public object StudentsMsgListQuerySelections {
  private val myStudents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unreadMessagesCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = ISO8601DateTime.type.notNull()
    ).build()
  )

  private val currentParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadNotificationsCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myStudents",
      type = Student.type.notNull().list().notNull()
    ).selections(myStudents).build(),
    CompiledField.Builder(
      name = "currentParent",
      type = Parent.type.notNull()
    ).selections(currentParent).build()
  )
}
