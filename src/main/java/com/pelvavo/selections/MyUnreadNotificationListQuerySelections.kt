package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.AttachmentCarrier
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.Parent
import com.pelvavo.type.ParentNotification
import com.pelvavo.type.School
import com.pelvavo.type.Student

public object MyUnreadNotificationListQuerySelections {
  private val attachments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "humanSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remoteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  private val myUnreadNotificationList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "unread",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "labelColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdvancedMessage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attachments",
      type = AttachmentCarrier.type.notNull().list()
    ).selections(attachments).build()
  )

  private val currentParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadNotificationsCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val myStudents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadMessagesCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val currentSchool: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myUnreadNotificationList",
      type = ParentNotification.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filterBy",
        value = CompiledVariable("filterBy")
      ).build()
    )).selections(myUnreadNotificationList).build(),
    CompiledField.Builder(
      name = "currentParent",
      type = Parent.type.notNull()
    ).selections(currentParent).build(),
    CompiledField.Builder(
      name = "myStudents",
      type = Student.type.notNull().list().notNull()
    ).selections(myStudents).build(),
    CompiledField.Builder(
      name = "currentSchool",
      type = School.type
    ).selections(currentSchool).build()
  )
}
