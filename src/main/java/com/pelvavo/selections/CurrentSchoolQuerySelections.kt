/*
 * Compiled selection tree for the currentSchool query: a nullable School with branding, pages,
 * promotion buttons and their links, country, photos, admission contacts, campuses and locale
 * settings. Child lists are declared above the parents that reference them through selections(),
 * and the only public value, __root, attaches the whole tree to the currentSchool field. Links
 * inside promotion buttons form the deepest branch, two levels below the school.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Campus
import com.pelvavo.type.Country
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLFloat
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.Link
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.Page
import com.pelvavo.type.PromotionButton
import com.pelvavo.type.PromotionButtonTypeEnum
import com.pelvavo.type.School
import com.pelvavo.type.SchoolPhoto
import com.pelvavo.type.User

object CurrentSchoolQuerySelections {
  /**
   * Each page has a non-null url, while title and body may be null.
   */
  private val __pages = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Link has only nullable text and url, so a link with neither value is still a valid entry.
   */
  private val __links = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * type is a non-null enum, but links is [Link]!: the list itself may not be null, yet individual
   * entries may be, unlike the [X!]! lists elsewhere in this tree.
   */
  private val __promotionButtons = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = PromotionButtonTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = Link.type.list().notNull()
    ).selections(__links).build()
  )

  /**
   * Same country shape as in the parent query, kept as a separate copy inside this object.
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
   * All three photo fields are nullable, url included.
   */
  private val __photos = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Admission contacts are Users: avatar and email are non-null, and the rest, including phone,
   * may be null.
   */
  private val __admissionContacts = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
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
   * Every campus field is nullable, and latitude and longitude are independent, so a campus may
   * carry one coordinate without the other.
   */
  private val __campuses = listOf(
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
   * endpoint, url, enableNonbinaryGender and locale are non-null, while enableFlagIcon is a
   * nullable Boolean and so has three states. availableLocales is [LocaleEnum!]! and has no
   * selections() call, because enum values are leaves; object fields such as pages and campuses
   * each need their own child list.
   */
  private val __currentSchool = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endpoint",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enableNonbinaryGender",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pages",
      type = Page.type.notNull().list().notNull()
    ).selections(__pages).build(),
    CompiledField.Builder(
      name = "promotionButtons",
      type = PromotionButton.type.notNull().list().notNull()
    ).selections(__promotionButtons).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "enableFlagIcon",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = SchoolPhoto.type.notNull().list().notNull()
    ).selections(__photos).build(),
    CompiledField.Builder(
      name = "admissionContacts",
      type = User.type.notNull().list().notNull()
    ).selections(__admissionContacts).build(),
    CompiledField.Builder(
      name = "campuses",
      type = Campus.type.notNull().list().notNull()
    ).selections(__campuses).build(),
    CompiledField.Builder(
      name = "fullAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "availableLocales",
      type = LocaleEnum.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = LocaleEnum.type.notNull()
    ).build()
  )

  /**
   * currentSchool is nullable and takes no arguments, so a response with currentSchool set to null
   * still matches this tree, and none of the nested lists are present then.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentSchool",
      type = School.type
    ).selections(__currentSchool).build()
  )
}
