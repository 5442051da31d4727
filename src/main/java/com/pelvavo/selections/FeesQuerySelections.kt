/*
 * Describes, as nested Apollo CompiledField lists, the response shape of a query that reads the
 * fee list and the current parent's unpaid totals. Each private list is the sub-selection of one
 * object field and is attached to it with selections(). __root joins the two top-level fields.
 * Kotlin initialises object properties from top to bottom, so each sub-list is declared above the
 * list that refers to it, and moving a list below its user would change that order.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Currency
import com.pelvavo.type.Fee
import com.pelvavo.type.GraphQLFloat
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601Date
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.Parent
import com.pelvavo.type.Student
import com.pelvavo.type.TotalFee

/**
 * Holds only immutable lists. __root is the one public member, and every private list is reachable
 * from it through selections().
 */
object FeesQuerySelections {
  /**
   * Fields read from a fee's currency object. Only code is non-null; precision and symbol may be
   * absent. __currency1 holds the same three fields as a separate list for totalUnpaidFees, so a
   * change to the currency shape has to be made in both lists.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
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
   * Per-student fields inside a fee. id and avatar are non-null and both names may be null. The
   * list itself is typed [Student!]! on the fee, so an entry can't be null, though the list can be
   * empty.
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
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each Fee, read from the type wrappers. amount, dueDate, paymentDate, payUrl and
   * paymentMethod may be null. createdAt, pdfFileName, pdfUrl and statusRawText may not. currency
   * and students are objects and carry their own nested lists, which are declared above.
   */
  private val __fees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency).build(),
    CompiledField.Builder(
      name = "dueDate",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "payUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pdfFileName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pdfUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentDate",
      type = ISO8601Date.type
    ).build(),
    CompiledField.Builder(
      name = "statusText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusRawText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "students",
      type = Student.type.notNull().list().notNull()
    ).selections(__students).build()
  )

  /**
   * Same three currency fields as __currency, kept as a separate list for the currency inside each
   * unpaid total.
   */
  private val __currency1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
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
   * One unpaid total, made of a nullable amount and its currency object, which expands through
   * __currency1.
   */
  private val __totalUnpaidFees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).selections(__currency1).build()
  )

  /**
   * totalUnpaidFees wraps inside out as TotalFee.type.notNull().list(), which is [TotalFee!]. The
   * whole list may be null, but no element in it may be.
   */
  private val __currentParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalUnpaidFees",
      type = TotalFee.type.notNull().list()
    ).selections(__totalUnpaidFees).build()
  )

  /**
   * Two top-level fields with no arguments. fees is [Fee!]! and currentParent is Parent!, so in a
   * valid response neither may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fees",
      type =
          Fee.type.notNull().list().notNull()
    ).selections(__fees).build(),
    CompiledField.Builder(
      name = "currentParent",
      type = Parent.type.notNull()
    ).selections(__currentParent).build()
  )
}
