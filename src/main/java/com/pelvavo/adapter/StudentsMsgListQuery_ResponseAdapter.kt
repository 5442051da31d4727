/*
 * Converts the JSON response of the students message-list query to and from its typed Data,
 * MyStudent and CurrentParent objects. Data.fromJson reads the top-level fields and hands each
 * nested value to the MyStudent adapter (wrapped by obj() and list()) or to the CurrentParent
 * adapter (wrapped by obj()); toJson walks the same tree to write it back. Each fromJson collects
 * fields into local nullable variables in whatever order the JSON gives them, then builds the
 * object once the loop ends. The adapters are stateless objects, so calls do not affect one
 * another.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelvavo.StudentsMsgListQuery

object StudentsMsgListQuery_ResponseAdapter {
  object Data : Adapter<StudentsMsgListQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * below must use the same order; a new field needs both a name here and a branch at the
     * matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("myStudents", "currentParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentsMsgListQuery.Data {
      var _myStudents: List<StudentsMsgListQuery.MyStudent>? = null
      var _currentParent: StudentsMsgListQuery.CurrentParent? = null
      // Loops until selectName gives no index in this list, which ends the object; if a name
      // appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes each array element be read as its own JSON object, and list() applies that
          // to every element of the array.
          0 -> _myStudents = MyStudent.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _currentParent = CurrentParent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are non-null in Data, so a response missing either key throws a
      // NullPointerException here instead of building a partial object.
      return StudentsMsgListQuery.Data(
        myStudents = _myStudents!!,
        currentParent = _currentParent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StudentsMsgListQuery.Data
    ) {
      writer.name("myStudents")
      MyStudent.obj().list().toJson(writer, customScalarAdapters, value.myStudents)

      writer.name("currentParent")
      CurrentParent.obj().toJson(writer, customScalarAdapters, value.currentParent)

    }
  }

  object MyStudent : Adapter<StudentsMsgListQuery.MyStudent> {
    /**
     * Positions 0 to 6 map to branches 0 to 6 in fromJson; for example, "avatar" is index 4 and is
     * read with StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "firstName",
        "lastName",
        "name",
        "avatar",
        "unreadMessagesCount",
        "updatedAt"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentsMsgListQuery.MyStudent {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _name: String? = null
      var _avatar: String? = null
      var _unreadMessagesCount: Int? = null
      var _updatedAt: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // firstName, lastName and name use NullableStringAdapter, so a JSON null or an absent
          // key leaves them null without failing.
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _unreadMessagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps updatedAt as whatever plain value the JSON held, such as a string,
          // number or map, rather than a typed date.
          6 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, avatar, unreadMessagesCount and updatedAt are required, and if any is absent its !!
      // throws; only the three name fields may stay null.
      return StudentsMsgListQuery.MyStudent(
        id = _id!!,
        firstName = _firstName,
        lastName = _lastName,
        name = _name,
        avatar = _avatar!!,
        unreadMessagesCount = _unreadMessagesCount!!,
        updatedAt = _updatedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StudentsMsgListQuery.MyStudent
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("unreadMessagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessagesCount)

      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

    }
  }

  object CurrentParent : Adapter<StudentsMsgListQuery.CurrentParent> {
    val RESPONSE_NAMES: List<String> = listOf("unreadNotificationsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentsMsgListQuery.CurrentParent {
      var _unreadNotificationsCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If this key never appears, the variable stays null and the !! below throws.
          0 -> _unreadNotificationsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StudentsMsgListQuery.CurrentParent(
        unreadNotificationsCount = _unreadNotificationsCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StudentsMsgListQuery.CurrentParent
    ) {
      writer.name("unreadNotificationsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadNotificationsCount)

    }
  }
}
