/*
 * Describes, as Apollo compiled selections, the full shape of the applicant query, which Apollo
 * uses to walk the response (for example when normalizing it into the cache). The public __root
 * list is the entry point. It asks for a node by the "id" variable plus two lists of yearly
 * enrollment and reenrollment entries. Every nested object field points at one of the private
 * lists declared above it. Node and checklist items are polymorphic, so their lists select
 * __typename and attach inline fragments whose possible types decide which extra fields apply. The
 * object initializes its properties top to bottom, so each child list must be declared before any
 * list that references it.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.AttachmentCarrier
import com.pelvavo.type.ChecklistItem
import com.pelvavo.type.ChecklistItemEvent
import com.pelvavo.type.Country
import com.pelvavo.type.DocumentSubmission
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLFloat
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601Date
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.Node
import com.pelvavo.type.Parent
import com.pelvavo.type.Relationship
import com.pelvavo.type.YearlyEnrollment
import com.pelvavo.type.YearlyReenrollment

/**
 * Holds no mutable state: every property is an immutable list built once, when the object is first
 * accessed, and child lists are passed by reference into the parent selections that use them.
 */
public object ApplicantQuerySelections {
  /**
   * Fields read on a relationship's parent. Only avatar and email are declared non-null, so the
   * other five may be null in a valid response.
   */
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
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
      name = "email",
      type = GraphQLString.type.notNull()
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
      name = "city",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One entry per item of the student's relationships list. parent is nullable, and when it is
   * null none of the __parent fields are present. This list is declared after __parent because
   * reading a not-yet-initialized property inside an object initializer would pass null into
   * selections.
   */
  private val __relationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = Parent.type
    ).selections(__parent
    ).build()
  )

  /**
   * Country of a student. id and alpha2 are non-null while name is nullable, so code that displays
   * a country can rely on alpha2 but not on name.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alpha2",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each attachment of a checklist item. createdAt is the only non-null field, so title, size,
   * extension and remoteUrl may each be missing independently.
   */
  private val __attachments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "humanSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remoteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build()
  )

  /**
   * Event details read by the open-day fragment. eventTimeDetail and eventTitle are non-null,
   * while eventHostName may be null.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventTimeDetail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventHostName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applies only to checklist items whose __typename is ChecklistItemOpenDay. The event object
   * itself is nullable, so a matching item may carry no event at all.
   */
  private val __onChecklistItemOpenDay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = ChecklistItemEvent.type
    ).selections(__event
    ).build()
  )

  /**
   * Same three fields as __event, but owned by the tour fragment. A change to the event fields for
   * every checklist kind has to be repeated in __event, __event1 and __event2.
   */
  private val __event1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventTimeDetail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventHostName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used only when __typename is ChecklistItemTour. For example, an item typed ChecklistItemTour
   * gets the common __checklistItems fields plus this event, while the open-day, interview,
   * questionnaire and document fragments are skipped for it.
   */
  private val __onChecklistItemTour: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = ChecklistItemEvent.type
    ).selections(__event1
    ).build()
  )

  /**
   * Third copy of the event fields, read by the interview fragment only.
   */
  private val __event2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventTimeDetail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventHostName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applies to ChecklistItemInterview items. As with the other event fragments, the event may be
   * null.
   */
  private val __onChecklistItemInterview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = ChecklistItemEvent.type
    ).selections(__event2
    ).build()
  )

  /**
   * Extra fields for questionnaire items, all nullable. reviewLinkUrl is also selected in the
   * common __checklistItems list, so for these items both selections name the same response key
   * with the same nullable string type.
   */
  private val __onChecklistItemQuestionnaire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exportPdfUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "showResendEmailButton",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "reviewLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "questionnaireId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * One entry per uploaded document. id and createdAt are the only non-null fields.
   */
  private val __documentSubmissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "humanSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "documentUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * documentSubmissions is a non-null list of non-null entries, so a document item with nothing
   * uploaded must return an empty list rather than null.
   */
  private val __onChecklistItemDocumentSubmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documentSubmissions",
      type = 
          DocumentSubmission.type.notNull().list().notNull()
    ).selections(__documentSubmissions
    ).build()
  )

  /**
   * Common fields for every checklist item whatever its concrete type, followed by five inline
   * fragments. __typename is selected so the concrete type is known when deciding which fragments'
   * fields belong to an item. An item whose type matches none of the five carries only these
   * common fields.
   */
  private val __checklistItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reviewLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "editLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attachments",
      type = 
          AttachmentCarrier.type.notNull().list().notNull()
    ).selections(__attachments
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChecklistItemOpenDay",
      possibleTypes = listOf("ChecklistItemOpenDay")
    ).selections(__onChecklistItemOpenDay
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChecklistItemTour",
      possibleTypes = listOf("ChecklistItemTour")
    ).selections(__onChecklistItemTour
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChecklistItemInterview",
      possibleTypes = listOf("ChecklistItemInterview")
    ).selections(__onChecklistItemInterview
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChecklistItemQuestionnaire",
      possibleTypes = listOf("ChecklistItemQuestionnaire")
    ).selections(__onChecklistItemQuestionnaire
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChecklistItemDocumentSubmission",
      possibleTypes = listOf("ChecklistItemDocumentSubmission")
    ).selections(__onChecklistItemDocumentSubmission
    ).build()
  )

  /**
   * Fields read when the node is a Student. unreadMessagesCount, uncompletedItemsCount, updatedAt
   * and avatar are non-null. latitude and longitude are nullable floats that may each be missing
   * independently. relationships and checklistItems are non-null lists of non-null entries, while
   * country is a nullable object.
   */
  private val __onStudent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unreadMessagesCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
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
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "uncompletedItemsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "progressStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "progressStatusLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortInfo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "progressStatusChangedAt",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "relationships",
      type = 
          Relationship.type.notNull().list().notNull()
    ).selections(__relationships
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GenderEnum.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country
    ).build(),
    CompiledField.Builder(
      name = "checklistItems",
      type = 
          ChecklistItem.type.notNull().list().notNull()
    ).selections(__checklistItems
    ).build()
  )

  /**
   * The node field can resolve to any type, so only __typename is selected unconditionally. For
   * example, a node whose __typename is "Student" gains all of __onStudent, whereas any other type
   * yields just __typename.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Student",
      possibleTypes = listOf("Student")
    ).selections(__onStudent
    ).build()
  )

  /**
   * Entries of yearlyReenrollments. deadline is the only nullable field, so every entry has a
   * year, title, linkUrl and studentNames.
   */
  private val __yearlyReenrollments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deadline",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "studentNames",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same five fields as __yearlyReenrollments, listed in a different order. Both lists treat
   * deadline as the only nullable field.
   */
  private val __yearlyEnrollments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deadline",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "studentNames",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level selections of the query. node takes its id argument from the operation variable
   * named "id", looked up among the variables supplied when the operation runs. node is nullable,
   * so a null node is valid, while the two yearly lists, both non-null lists of non-null entries,
   * must still be present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__node
    ).build(),
    CompiledField.Builder(
      name = "yearlyReenrollments",
      type = 
          YearlyReenrollment.type.notNull().list().notNull()
    ).selections(__yearlyReenrollments
    ).build(),
    CompiledField.Builder(
      name = "yearlyEnrollments",
      type = 
          YearlyEnrollment.type.notNull().list().notNull()
    ).selections(__yearlyEnrollments
    ).build()
  )
}
