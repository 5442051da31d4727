/*
 * Converts the JSON response of the upcoming-events query into UpcomingEventsQuery model objects
 * and back, using one adapter object per selected object type. Data.fromJson reads the top-level
 * list and passes each element to UpcomingEvent, which hands nested objects to Host, Campus and
 * Student and, depending on __typename, rereads the same element through OnTourRegistration or
 * OnInterview. Each fromJson gathers values into local nullables by matching keys against the
 * positions in its RESPONSE_NAMES list, then builds the model and fails when a required field is
 * absent. The toJson methods write the same keys in list order without opening or closing the
 * object themselves.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.type.EventStateEnum
import com.pelvavo.type.EventTypeEnum
import com.pelvavo.type.adapter.EventStateEnum_ResponseAdapter
import com.pelvavo.type.adapter.EventTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpcomingEventsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only selected field is the upcomingEvents list.
   */
  object Data : Adapter<UpcomingEventsQuery.Data> {
    /**
     * Positions in this list are the case numbers in fromJson, so reordering it without
     * renumbering the when branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "upcomingEvents"
        )

    /**
     * Loops until selectName yields an index with no branch, then requires upcomingEvents; a
     * response without that key throws NullPointerException at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.Data {
      var upcomingEvents: List<UpcomingEventsQuery.UpcomingEvent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that UpcomingEvent.fromJson can rewind to the
          // element's start when reading its type-specific fields; an empty JSON array gives an
          // empty list.
          0 -> upcomingEvents = UpcomingEvent.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingEventsQuery.Data(
          upcomingEvents = upcomingEvents!!
      )
    }

    /**
     * Writes only the field name and value; the enclosing braces come from whichever caller wraps
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.Data) {
      writer.name("upcomingEvents")
      // Must use the same obj(true) wrapper as fromJson so that each event is written as its own
      // bracketed object.
      UpcomingEvent.obj(true).list().toJson(writer, customScalarAdapters,
          value.upcomingEvents)
    }
  }

  object UpcomingEvent : Adapter<UpcomingEventsQuery.UpcomingEvent> {
    /**
     * Fifteen keys, indices 0 to 14, matching the when branches below; for example a "virtual" key
     * selects 12 and is read with BooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "eventType",
          "title",
          "note",
          "detailedText",
          "date",
          "state",
          "stateLabel",
          "time",
          "host",
          "campus",
          "virtual",
          "virtualEventUrl",
          "students"
        )

    /**
     * Reads every listed field in one pass, then uses __typename to decide which type-specific
     * fragments apply and rereads the buffered object once for each match.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.UpcomingEvent {
      var __typename: String? = null
      var id: String? = null
      var eventType: EventTypeEnum? = null
      var title: String? = null
      var note: String? = null
      var detailedText: String? = null
      // date is read untyped by NullableAnyAdapter, so it holds whatever JSON value arrived, such
      // as a string, a number or a map.
      var date: Any? = null
      var state: EventStateEnum? = null
      var stateLabel: String? = null
      var time: String? = null
      var host: UpcomingEventsQuery.Host? = null
      var campus: UpcomingEventsQuery.Campus? = null
      var virtual: Boolean? = null
      var virtualEventUrl: String? = null
      var students: List<UpcomingEventsQuery.Student>? = null
      // Keys may arrive in any order; a repeated key overwrites the earlier value, and keys not in
      // the list set no variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventType = EventTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> detailedText = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // state may be null in JSON, so the enum adapter is wrapped with nullable(); eventType
          // on the line above has no such wrapper and must be present and non-null.
          7 -> state = EventStateEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> stateLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Host and Campus are read without buffering because nothing rewinds inside them, and a
          // JSON null leaves the property null.
          10 -> host = Host.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> campus = Campus.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> virtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> virtualEventUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The students list itself is required, but an empty array is accepted and gives an
          // empty list.
          14 -> students = Student.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename must be known before fragments are chosen; without it this check throws
      // IllegalStateException with the given message, before any of the !! checks below run.
      check(__typename != null) { "__typename was not found" }

      // True when __typename is TourRegistration; the fragment adapter then picks its own keys out
      // of the full object after the rewind.
      var onTourRegistration: UpcomingEventsQuery.OnTourRegistration? = 
          if (possibleTypes("TourRegistration").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of this element, which works only because Data read
        // it through obj(true); without it the reader would be past the object and the fragment
        // would see no keys.
        reader.rewind()
        OnTourRegistration.fromJson(reader, customScalarAdapters)
      } else null

      // Evaluated independently of the block above, so each matching fragment is filled; with
      // __typename Interview, onTourRegistration stays null and onInterview is read after a second
      // rewind.
      var onInterview: UpcomingEventsQuery.OnInterview? = 
          if (possibleTypes("Interview").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnInterview.fromJson(reader, customScalarAdapters)
      } else null

      // Each !! throws NullPointerException when its required key never appeared in the object,
      // while optional fields pass through as null.
      return UpcomingEventsQuery.UpcomingEvent(
          __typename = __typename,
          id = id!!,
          eventType = eventType!!,
          title = title!!,
          note = note,
          detailedText = detailedText!!,
          date = date,
          state = state,
          stateLabel = stateLabel,
          time = time,
          host = host,
          campus = campus,
          virtual = virtual!!,
          virtualEventUrl = virtualEventUrl,
          students = students!!,
          onTourRegistration = onTourRegistration,
          onInterview = onInterview
      )
    }

    /**
     * Writes the shared fields in RESPONSE_NAMES order, then appends fragment fields directly into
     * the same object, so the output is one flat object shaped like the response.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.UpcomingEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("eventType")
      EventTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("detailedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.detailedText)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("state")
      // Uses the same nullable() wrapper as fromJson, so a null state is written as a JSON null.
      EventStateEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("stateLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateLabel)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("host")
      Host.obj().nullable().toJson(writer, customScalarAdapters, value.host)
      writer.name("campus")
      Campus.obj().nullable().toJson(writer, customScalarAdapters, value.campus)
      writer.name("virtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.virtual)
      writer.name("virtualEventUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.virtualEventUrl)
      writer.name("students")
      Student.obj().list().toJson(writer, customScalarAdapters, value.students)
      // A fragment is written only when present, and a null fragment adds no keys at all rather
      // than a null entry; the fragment adapters write no braces of their own.
      if (value.onTourRegistration != null) OnTourRegistration.toJson(writer, customScalarAdapters,
          value.onTourRegistration)
      if (value.onInterview != null) OnInterview.toJson(writer, customScalarAdapters,
          value.onInterview)
    }
  }

  object Host : Adapter<UpcomingEventsQuery.Host> {
    val RESPONSE_NAMES: List<String> = listOf(
          "avatar",
          "name"
        )

    /**
     * avatar is required and name optional, so an object without avatar fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.Host {
      var avatar: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingEventsQuery.Host(
          avatar = avatar!!,
          name = name
      )
    }

    /**
     * A null name is written as an explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.Host) {
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Campus : Adapter<UpcomingEventsQuery.Campus> {
    val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "fullAddress",
          "contactPhone",
          "contactEmail",
          "latitude",
          "longitude"
        )

    /**
     * All six fields are optional, so an empty object yields a Campus whose properties are all
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.Campus {
      var name: String? = null
      var fullAddress: String? = null
      var contactPhone: String? = null
      var contactEmail: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contactPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contactEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are read as doubles; a missing or null value leaves them null rather than
          // zero.
          4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingEventsQuery.Campus(
          name = name,
          fullAddress = fullAddress,
          contactPhone = contactPhone,
          contactEmail = contactEmail,
          latitude = latitude,
          longitude = longitude
      )
    }

    /**
     * Writes every key even when its value is null, keeping the output keys the same for every
     * Campus.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.Campus) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)
      writer.name("contactPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactPhone)
      writer.name("contactEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  object Student : Adapter<UpcomingEventsQuery.Student> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "avatar",
          "name",
          "firstName",
          "lastName"
        )

    /**
     * id and avatar are required; name, firstName and lastName may each be absent or null
     * independently.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.Student {
      var id: String? = null
      var avatar: String? = null
      var name: String? = null
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingEventsQuery.Student(
          id = id!!,
          avatar = avatar!!,
          name = name,
          firstName = firstName,
          lastName = lastName
      )
    }

    /**
     * Writes the five keys in the same order they are listed in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.Student) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  object OnTourRegistration : Adapter<UpcomingEventsQuery.OnTourRegistration> {
    val RESPONSE_NAMES: List<String> = listOf(
          "duration"
        )

    /**
     * Runs on the rewound event object, which also holds every shared key; only duration is
     * assigned, and duration stays null when the key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.OnTourRegistration {
      var duration: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingEventsQuery.OnTourRegistration(
          duration = duration
      )
    }

    /**
     * Writes only duration, into an object already opened and partly filled by
     * UpcomingEvent.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.OnTourRegistration) {
      writer.name("duration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  object OnInterview : Adapter<UpcomingEventsQuery.OnInterview> {
    val RESPONSE_NAMES: List<String> = listOf(
          "attachments"
        )

    /**
     * attachments is required, so an Interview event lacking that key fails at the !! even though
     * the shared fields parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.OnInterview {
      var attachments: List<UpcomingEventsQuery.Attachment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each attachment is read without buffering, since nothing rewinds inside it.
          0 -> attachments = Attachment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingEventsQuery.OnInterview(
          attachments = attachments!!
      )
    }

    /**
     * Like OnTourRegistration.toJson, this adds its key to the event object that
     * UpcomingEvent.toJson is writing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.OnInterview) {
      writer.name("attachments")
      Attachment.obj().list().toJson(writer, customScalarAdapters,
          value.attachments)
    }
  }

  object Attachment : Adapter<UpcomingEventsQuery.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "fileSize",
          "contentType",
          "fileUrl"
        )

    /**
     * id is the only required field; the others, including fileSize, which is read as a string,
     * may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery.Attachment {
      var id: String? = null
      var title: String? = null
      var fileSize: String? = null
      var contentType: String? = null
      var fileUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> fileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingEventsQuery.Attachment(
          id = id!!,
          title = title,
          fileSize = fileSize,
          contentType = contentType,
          fileUrl = fileUrl
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order; a null optional field is written as an explicit null
     * instead of being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpcomingEventsQuery.Attachment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("fileSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("fileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileUrl)
    }
  }
}
