/*
 * Compiled selection tree for the currentParent query: a non-null Parent with contact, locale and
 * country details and a list of students. Each student carries its relationships, and each
 * relationship an optional parent. Lists are declared from the deepest outward (country, parent,
 * relationships, students, then currentParent), because object properties initialize top to bottom
 * and each list needs its children ready. Parent is selected twice with different field sets: the
 * full __currentParent at the top and the smaller __parent under relationships, so a field added
 * to one is not fetched through the other.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Country
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLFloat
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601Date
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.Parent
import com.pelvavo.type.Relationship
import com.pelvavo.type.Student

object CurrentParentQuerySelections {
  /**
   * id and alpha2 are non-null, while name and callingCode may be null. This list belongs to this
   * object alone, so the identical country list in the school query has to be edited separately.
   */
  private val __country = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "callingCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Narrower Parent shape for the other side of a student's relationships. It omits the
   * verification flags, phones, locale, country and students, and since it has no students field
   * the tree stops here instead of nesting students again.
   */
  private val __parent = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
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
    ).build()
  )

  /**
   * Each relationship has a non-null id but a nullable parent, so a relationship may come back
   * with parent set to null.
   */
  private val __relationships = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = Parent.type
    ).selections(__parent).build()
  )

  /**
   * avatar and uncompletedItemsCount are the only non-null scalars here. latitude and longitude
   * are separate nullable floats, so one can be present without the other. relationships is
   * [Relationship!]!, so an empty list is valid but a null entry is not.
   */
  private val __students = listOf(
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
      name = "progressStatusChangedAt",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "relationships",
      type = Relationship.type.notNull().list().notNull()
    ).selections(__relationships).build()
  )

  /**
   * Top-level parent fields: avatar, email, emailVerified and mobileVerified are non-null, and
   * everything else, including gender, locale and country, may be null. birthday is typed as
   * GraphQLString, unlike a student's birthDate, which uses ISO8601Date.
   */
  private val __currentParent = listOf(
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
      name = "emailVerified",
      type = GraphQLBoolean.type.notNull()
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
      name = "mobilePhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileVerified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "homeTelephone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GenderEnum.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = LocaleEnum.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "birthday",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "students",
      type = Student.type.notNull().list().notNull()
    ).selections(__students).build()
  )

  /**
   * The root field takes no arguments and is marked non-null, unlike the nullable currentSchool
   * root, so a null currentParent does not fit this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentParent",
      type = Parent.type.notNull()
    ).selections(__currentParent).build()
  )
}
