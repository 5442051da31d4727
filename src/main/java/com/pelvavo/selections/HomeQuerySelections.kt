/*
 * Describes, as Apollo compiled selections, the whole field tree the home query asks for, so
 * Apollo can walk a response or a normalized cache record field by field. Each private list is the
 * selection set of one object field. A parent list attaches its child list through
 * selections(...), which forms a tree rooted at the public __root. Kotlin initializes this
 * object's properties top to bottom on first access, so every child list must sit above the list
 * that refers to it, and __root must come last. CompiledNotNullType marks a non-null schema type,
 * CompiledListType a list, and the only argument in the tree is the os variable on
 * latestAppVersion.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.pelvavo.type.AppVersion
import com.pelvavo.type.AppVersionOsEnum
import com.pelvavo.type.AttachmentCarrier
import com.pelvavo.type.Campus
import com.pelvavo.type.ChecklistItem
import com.pelvavo.type.Country
import com.pelvavo.type.Currency
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLFloat
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601Date
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.Link
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.Nationality
import com.pelvavo.type.Page
import com.pelvavo.type.Parent
import com.pelvavo.type.PromotionButton
import com.pelvavo.type.PromotionButtonTypeEnum
import com.pelvavo.type.Relationship
import com.pelvavo.type.School
import com.pelvavo.type.SchoolPhoto
import com.pelvavo.type.Student
import com.pelvavo.type.TotalFee
import com.pelvavo.type.User
import com.pelvavo.type.YearlyEnrollment
import com.pelvavo.type.YearlyReenrollment

/**
 * Being an object, it builds every list once, on first access, and then reuses those same
 * instances; all members are vals holding read-only lists, so nothing changes after
 * initialization.
 */
public object HomeQuerySelections {
  /**
   * Fields for each AttachmentCarrier in a checklist item's attachments. Only createdAt is
   * non-null; remoteUrl, title and the rest may be null, so the parsed model has to accept null
   * for them. fileSize and humanSize are both selected as strings, not numbers.
   */
  private val __attachments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(ISO8601DateTime.type)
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

  /**
   * Fields for each checklist item of a student under myStudents. attachments is
   * [AttachmentCarrier!]!, so neither the list nor its entries can be null, though an empty list
   * is still valid. This list must stay below __attachments: above it, __attachments would still
   * be null when this list is built.
   */
  private val __checklistItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attachments",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(AttachmentCarrier.type)))
    ).selections(__attachments).build(),
    CompiledField.Builder(
      name = "completed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "editLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "titleLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "titleText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Parent fields on the path myStudents → relationships → parent. This set is wider than
   * __parent1, adding mobilePhone, fullAddress, updatedAt and employer. Each nested path has its
   * own list, so a field added here is not fetched under currentParent.students.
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
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = CompiledNotNullType(GraphQLString.type)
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
      name = "fullAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(ISO8601DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "employer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One entry per relationship of a student under myStudents. parentRoleName is selected only on
   * this path. parent is nullable, so a relationship can arrive with parent set to null, and then
   * none of the __parent fields are read for it.
   */
  private val __relationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "parentRoleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = Parent.type
    ).selections(__parent).build()
  )

  /**
   * Country of a student under myStudents; id and alpha2 are non-null and name may be null.
   * __nationality lists the same three fields but hangs off a different field, so it is kept as
   * its own list. __country1 and __country2 also select callingCode.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alpha2",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Read under the student's nationality field, which is itself nullable; when it is present, id
   * and alpha2 must be non-null.
   */
  private val __nationality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alpha2",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The widest student set, used for the root myStudents list, typed [Student!]!. It nests two
   * levels further in two places: checklistItems → attachments and relationships → parent. The
   * non-null fields are id, avatar, uncompletedItemsCount, unreadMessagesCount and the two list
   * fields. Everything else may be null, including latitude and longitude as floats, birthDate as
   * an ISO 8601 date and progressStatusChangedAt as a date-time. The same Student type is read
   * again under currentParent.students, with the narrower __students set.
   */
  private val __myStudents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = CompiledNotNullType(GraphQLString.type)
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
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobilePhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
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
      type = CompiledNotNullType(GraphQLInt.type)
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
      name = "checklistItems",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ChecklistItem.type)))
    ).selections(__checklistItems).build(),
    CompiledField.Builder(
      name = "relationships",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Relationship.type)))
    ).selections(__relationships).build(),
    CompiledField.Builder(
      name = "gender",
      type = GenderEnum.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "nationality",
      type = Nationality.type
    ).selections(__nationality).build(),
    CompiledField.Builder(
      name = "unreadMessagesCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Pages of the current school. url is the only non-null field; title and body may each be null.
   */
  private val __pages: List<CompiledSelection> = listOf(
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
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The same text/url pair as __links, but read under currentSchool.newApplicantLinks, typed
   * [Link!]!. Entries here can never be null, while text and url inside each entry may be.
   */
  private val __newApplicantLinks: List<CompiledSelection> = listOf(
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
   * Links inside a promotion button. The enclosing field is CompiledListType(Link.type) with no
   * inner CompiledNotNullType, i.e. [Link]!. The list itself is non-null but single entries may be
   * null, unlike in newApplicantLinks.
   */
  private val __links: List<CompiledSelection> = listOf(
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
   * Fields for each promotion button of the current school. type is a non-null
   * PromotionButtonTypeEnum, so every button carries a type, while title and description may be
   * null. links always comes as a list, possibly empty.
   */
  private val __promotionButtons: List<CompiledSelection> = listOf(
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
      type = CompiledNotNullType(PromotionButtonTypeEnum.type)
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = CompiledNotNullType(CompiledListType(Link.type))
    ).selections(__links).build()
  )

  /**
   * Country of the current school, selecting callingCode as well. It has the same content as
   * __country2 under currentParent, but each path keeps its own list, so changing one does not
   * change the other.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alpha2",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "callingCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * School photos: url, caption and description are all nullable strings, so a photo entry can
   * exist with a null url.
   */
  private val __photos: List<CompiledSelection> = listOf(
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
   * Admission contacts are typed as User, not Parent, even though they share field names such as
   * avatar and email with the parent sets. avatar and email are non-null; name, title, phone,
   * firstName and lastName may be null.
   */
  private val __admissionContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = CompiledNotNullType(GraphQLString.type)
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
      type = CompiledNotNullType(GraphQLString.type)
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
   * Campuses with contact details and coordinates. latitude and longitude are nullable
   * independently, so a campus can arrive with only one of the two, or neither.
   */
  private val __campuses: List<CompiledSelection> = listOf(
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
   * Fields for currentSchool, which is nullable at the root; when the server returns null, none of
   * these fields are read. Six nested object lists are attached here (pages, newApplicantLinks,
   * promotionButtons, photos, admissionContacts and campuses), each typed [X!]!, plus the nullable
   * country. endpoint, url, enableNonbinaryGender and locale are non-null. availableLocales is a
   * non-null list of non-null LocaleEnum values and, being a list of enums, takes no
   * sub-selection.
   */
  private val __currentSchool: List<CompiledSelection> = listOf(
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
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "enableNonbinaryGender",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "pages",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Page.type)))
    ).selections(__pages).build(),
    CompiledField.Builder(
      name = "newApplicantLinks",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Link.type)))
    ).selections(__newApplicantLinks).build(),
    CompiledField.Builder(
      name = "promotionButtons",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(PromotionButton.type)))
    ).selections(__promotionButtons).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country1).build(),
    CompiledField.Builder(
      name = "enableFlagIcon",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(SchoolPhoto.type)))
    ).selections(__photos).build(),
    CompiledField.Builder(
      name = "admissionContacts",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(User.type)))
    ).selections(__admissionContacts).build(),
    CompiledField.Builder(
      name = "campuses",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Campus.type)))
    ).selections(__campuses).build(),
    CompiledField.Builder(
      name = "fullAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "availableLocales",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(LocaleEnum.type)))
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = CompiledNotNullType(LocaleEnum.type)
    ).build(),
    CompiledField.Builder(
      name = "paymentEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Country under currentParent. id and alpha2 are non-null, while name and callingCode may be
   * null.
   */
  private val __country2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alpha2",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "callingCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The narrow parent set used under currentParent.students.relationships. It omits mobilePhone,
   * fullAddress, updatedAt and employer, which __parent selects on the myStudents path.
   */
  private val __parent1: List<CompiledSelection> = listOf(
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
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = CompiledNotNullType(GraphQLString.type)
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
   * Relationship entries for currentParent.students. Unlike __relationships, it does not select
   * parentRoleName, and its parent uses the narrower __parent1.
   */
  private val __relationships1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = Parent.type
    ).selections(__parent1).build()
  )

  /**
   * Students reached through currentParent. The set is a subset of __myStudents: it leaves out
   * name, city, checklistItems, country, nationality and unreadMessagesCount, among others. The
   * only non-null fields are avatar, uncompletedItemsCount and the relationships list.
   */
  private val __students: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = CompiledNotNullType(GraphQLString.type)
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
      type = CompiledNotNullType(GraphQLInt.type)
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
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Relationship.type)))
    ).selections(__relationships1).build()
  )

  /**
   * Currency of a fee total: code is non-null, precision is a nullable int and symbol a nullable
   * string.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "precision",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each TotalFee carries a nullable float amount, a nullable currency and a non-null
   * numberOfItems. The enclosing field is [TotalFee!] with no outer CompiledNotNullType. For
   * example, a whole totalUnpaidFees value of null is valid, and so is an empty list, but a list
   * holding a null entry does not match the type.
   */
  private val __totalUnpaidFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency).build(),
    CompiledField.Builder(
      name = "numberOfItems",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Fields for the root currentParent, which is non-null, so a response has to contain it to match
   * the query's types. Beyond contact data, it pulls the parent's students (through __students and
   * __relationships1), a country, counters and unpaid fee totals. emailVerified, mobileVerified,
   * webviewToken and unreadNotificationsCount are non-null, alongside avatar and email. locale is
   * nullable here, unlike currentSchool.locale.
   */
  private val __currentParent: List<CompiledSelection> = listOf(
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
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "emailVerified",
      type = CompiledNotNullType(GraphQLBoolean.type)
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
      type = CompiledNotNullType(GraphQLBoolean.type)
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
    ).selections(__country2).build(),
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
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Student.type)))
    ).selections(__students).build(),
    CompiledField.Builder(
      name = "webviewToken",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "unreadNotificationsCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "totalUnpaidFees",
      type = CompiledListType(CompiledNotNullType(TotalFee.type))
    ).selections(__totalUnpaidFees).build()
  )

  /**
   * Re-enrollment entries. Only deadline is nullable, so every entry has linkUrl, studentNames,
   * title and year. studentNames is one string, not a list.
   */
  private val __yearlyReenrollments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deadline",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "studentNames",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * The same five fields as __yearlyReenrollments, in a different order, with the same
   * nullability: only deadline may be null.
   */
  private val __yearlyEnrollments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "deadline",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "studentNames",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The app version record chosen by the os argument. version, lastSupportVersion, updates, os and
   * both timestamps are non-null, while downloadUrl may be null.
   */
  private val __latestAppVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(ISO8601DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "downloadUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastSupportVersion",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "os",
      type = CompiledNotNullType(AppVersionOsEnum.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(ISO8601DateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "updates",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The only public member: the top-level selection set for this query. latestAppVersion takes its
   * os argument from the operation variable named os through CompiledVariable, so the value is
   * resolved from the query's variables when it runs. Apollo's normalized cache includes argument
   * values in the field key, so results fetched with two different os values are stored as
   * separate entries rather than overwriting each other. currentSchool and latestAppVersion may be
   * null; the other four root fields are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myStudents",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Student.type)))
    ).selections(__myStudents).build(),
    CompiledField.Builder(
      name = "currentSchool",
      type = School.type
    ).selections(__currentSchool).build(),
    CompiledField.Builder(
      name = "currentParent",
      type = CompiledNotNullType(Parent.type)
    ).selections(__currentParent).build(),
    CompiledField.Builder(
      name = "yearlyReenrollments",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(YearlyReenrollment.type)))
    ).selections(__yearlyReenrollments).build(),
    CompiledField.Builder(
      name = "yearlyEnrollments",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(YearlyEnrollment.type)))
    ).selections(__yearlyEnrollments).build(),
    CompiledField.Builder(
      name = "latestAppVersion",
      type = AppVersion.type
    ).arguments(listOf(
        CompiledArgument.Builder("os", CompiledVariable("os")).build())
    ).selections(__latestAppVersion).build()
  )
}
