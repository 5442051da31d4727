/*
 * Describes, as a tree of Apollo compiled selections, the fields the upcomingEvents query requests
 * and the shape its response takes. Each private list holds the sub-fields of one nested object,
 * and selections() hangs it under its parent field, so host, campus, students and interview
 * attachments nest inside every event. The public __root is the entry point: one upcomingEvents
 * field that takes the studentId variable and points at the per-event list. Object properties are
 * initialized top to bottom, so each child list is declared above the list that refers to it.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Attachment
import com.pelvavo.type.Campus
import com.pelvavo.type.EventStateEnum
import com.pelvavo.type.EventTypeEnum
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLFloat
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601Date
import com.pelvavo.type.Student
import com.pelvavo.type.UpcomingEvent
import com.pelvavo.type.User

/**
 * The lists are read-only and are built once, when the object is first accessed.
 */
object UpcomingEventsQuerySelections {
  /**
   * Sub-fields of the event's User host. The host itself may be null, but when it is present its
   * avatar is declared non-null.
   */
  private val __host: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Campus fields. All of them are nullable, and latitude and longitude are Float rather than
   * String.
   */
  private val __campus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contactPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contactEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Fields for each entry of the students list. id is ID!, so every student record carries an
   * identifier.
   */
  private val __students: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applies only when an event's concrete type is TourRegistration, and is merged into that event
   * through the fragment in the event list.
   */
  private val __onTourRegistration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "duration",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-attachment fields. Only id is non-null; fileSize is requested as a nullable String, so it
   * arrives as text, not a number.
   */
  private val __attachments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applies only to Interview events. attachments is [Attachment!]!, so neither the list nor any
   * element is null, though the list may be empty.
   */
  private val __onInterview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attachments",
      type = Attachment.type.notNull().list().notNull()
    ).selections(__attachments)
    .build()
  )

  /**
   * __typename is requested and non-null because the response's type name decides which fragment
   * applies. An event typed TourRegistration also gets duration, and one typed Interview also gets
   * attachments. For any other type both fragments are skipped, and only the shared fields remain.
   */
  private val __upcomingEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventType",
      type = EventTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "detailedText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = EventStateEnum.type
    ).build(),
    CompiledField.Builder(
      name = "stateLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "host",
      type = User.type
    ).selections(__host)
    .build(),
    CompiledField.Builder(
      name = "campus",
      type = Campus.type
    ).selections(__campus)
    .build(),
    CompiledField.Builder(
      name = "virtual",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "virtualEventUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "students",
      type = Student.type.notNull().list().notNull()
    ).selections(__students)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TourRegistration",
      possibleTypes = listOf("TourRegistration")
    ).selections(__onTourRegistration)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Interview",
      possibleTypes = listOf("Interview")
    ).selections(__onInterview)
    .build()
  )

  /**
   * The chain notNull().list().notNull() reads inside out, giving [UpcomingEvent!]!. studentId is
   * bound as a CompiledVariable, so its value comes from the operation's variables at run time
   * rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upcomingEvents",
      type = UpcomingEvent.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("studentId", CompiledVariable("studentId")).build()
    ))
    .selections(__upcomingEvents)
    .build()
  )
}
