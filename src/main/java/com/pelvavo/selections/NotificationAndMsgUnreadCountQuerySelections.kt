package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.Parent
import com.pelvavo.type.Student

public object NotificationAndMsgUnreadCountQuerySelections {
  private val myStudents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadMessagesCount",
      type = GraphQLInt.type.notNull()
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
