/*
 * Converts the JSON response of FeesQuery into FeesQuery.Data and back, using one nested adapter
 * object per response type. Data reads the fees array with Fee and the currentParent object with
 * CurrentParent. Fee reads its currency with Currency and its students with Student, while
 * CurrentParent reads totalUnpaidFees with TotalUnpaidFee, which reads its own currency with
 * Currency1. Each fromJson reads the members of an object that is already open; for nested values
 * the obj() wrapper opens and closes that object. Each toJson writes its keys in the fixed order
 * of RESPONSE_NAMES, and none of the adapter objects keeps mutable state.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.FeesQuery

public object FeesQuery_ResponseAdapter {
  public object Data: Adapter<FeesQuery.Data> {
    /**
     * selectName returns indices into this list, and the when branches below match on those
     * indices, so the order of entries and the branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fees", "currentParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeesQuery.Data {
      var fees: List<FeesQuery.Fee>? = null
      var currentParent: FeesQuery.CurrentParent? = null

      // Keys can arrive in any order because selectName maps each known name to its index. Any
      // result that no branch lists ends the loop. If a key appears twice in the object, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of each element before Fee reads its fields, and list()
          // reads the surrounding JSON array. Neither the array nor its elements are wrapped in
          // nullable().
          0 -> fees = Fee.obj().list().fromJson(reader, customScalarAdapters)
          1 -> currentParent = CurrentParent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. If either key never appeared, its local is still null and the !!
      // throws NullPointerException, so no partial Data is built.
      return FeesQuery.Data(
        fees = fees!!,
        currentParent = currentParent!!
      )
    }

    /**
     * Only the member names and values are written here; the braces around them come from the
     * caller or from an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeesQuery.Data) {
      writer.name("fees")
      Fee.obj().list().toJson(writer, customScalarAdapters, value.fees)
      writer.name("currentParent")
      CurrentParent.obj().toJson(writer, customScalarAdapters, value.currentParent)
    }
  }

  public object Fee: Adapter<FeesQuery.Fee> {
    /**
     * There are thirteen names at indices 0 to 12. For example, "statusRawText" sits at index 10,
     * so branch 10 reads it with the non-null StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "createdAt", "currency", "dueDate",
        "payUrl", "type", "pdfFileName", "pdfUrl", "paymentDate", "statusText", "statusRawText",
        "paymentMethod", "students")

    /**
     * Every field starts as a nullable local. Which fields must be present is decided only when
     * the Fee is constructed below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeesQuery.Fee {
      var amount: Double? = null
      var createdAt: Any? = null
      var currency: FeesQuery.Currency? = null
      var dueDate: Any? = null
      var payUrl: String? = null
      var type: String? = null
      var pdfFileName: String? = null
      var pdfUrl: String? = null
      var paymentDate: Any? = null
      var statusText: String? = null
      var statusRawText: String? = null
      var paymentMethod: String? = null
      var students: List<FeesQuery.Student>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // createdAt goes through AnyAdapter, the non-nullable counterpart of the
          // NullableAnyAdapter used for dueDate and paymentDate, and it is asserted non-null when
          // Fee is built.
          1 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // currency may be JSON null, and nullable() returns null for it. Otherwise obj() opens
          // the nested object and Currency reads it.
          2 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> dueDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> payUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pdfFileName, pdfUrl and statusRawText use StringAdapter rather than the nullable
          // variant, which matches the !! each of them gets at construction.
          6 -> pdfFileName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pdfUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> paymentDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> statusRawText = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> paymentMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // students is a non-null array whose elements are non-null Student objects, each read by
          // Student inside obj().
          12 -> students = Student.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // createdAt, pdfFileName, pdfUrl, statusRawText and students are required, and a missing key
      // among them throws NullPointerException here. The other eight fields stay null when absent.
      return FeesQuery.Fee(
        amount = amount,
        createdAt = createdAt!!,
        currency = currency,
        dueDate = dueDate,
        payUrl = payUrl,
        type = type,
        pdfFileName = pdfFileName!!,
        pdfUrl = pdfUrl!!,
        paymentDate = paymentDate,
        statusText = statusText,
        statusRawText = statusRawText!!,
        paymentMethod = paymentMethod,
        students = students!!
      )
    }

    /**
     * All thirteen keys are written in list order. Nullable values that are null are still written
     * as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeesQuery.Fee) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("dueDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dueDate)
      writer.name("payUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payUrl)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("pdfFileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.pdfFileName)
      writer.name("pdfUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.pdfUrl)
      writer.name("paymentDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentDate)
      writer.name("statusText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusText)
      writer.name("statusRawText")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusRawText)
      writer.name("paymentMethod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("students")
      Student.obj().list().toJson(writer, customScalarAdapters, value.students)
    }
  }

  /**
   * Reads the currency object nested in a Fee. Only code is required; precision and symbol stay
   * null when absent.
   */
  public object Currency: Adapter<FeesQuery.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "precision", "symbol")

    /**
     * Follows the same key loop as Data, with three branches matching indices 0 to 2 of
     * RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeesQuery.Currency {
      var code: String? = null
      var precision: Int? = null
      var symbol: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> precision = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Currency without a code key makes the !! throw NullPointerException.
      return FeesQuery.Currency(
        code = code!!,
        precision = precision,
        symbol = symbol
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeesQuery.Currency) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("precision")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.precision)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  /**
   * Reads one element of a fee's students array. id and avatar are required and use the non-null
   * StringAdapter, while firstName and lastName may be null.
   */
  public object Student: Adapter<FeesQuery.Student> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeesQuery.Student {
      var id: String? = null
      var avatar: String? = null
      var firstName: String? = null
      var lastName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id and avatar throws if either key was missing from the element.
      return FeesQuery.Student(
        id = id!!,
        avatar = avatar!!,
        firstName = firstName,
        lastName = lastName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeesQuery.Student) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Unlike fees in Data, totalUnpaidFees may be null as a whole, so nothing is asserted here.
   */
  public object CurrentParent: Adapter<FeesQuery.CurrentParent> {
    public val RESPONSE_NAMES: List<String> = listOf("totalUnpaidFees")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeesQuery.CurrentParent {
      var totalUnpaidFees: List<FeesQuery.TotalUnpaidFee>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters apply from inner to outer. TotalUnpaidFee.obj() reads one element, list()
          // reads the array, and nullable() lets the whole value be JSON null. Elements inside a
          // present array still cannot be null.
          0 -> totalUnpaidFees = TotalUnpaidFee.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If totalUnpaidFees was absent or null, the result holds null. Otherwise it holds the list
      // as read.
      return FeesQuery.CurrentParent(
        totalUnpaidFees = totalUnpaidFees
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeesQuery.CurrentParent) {
      writer.name("totalUnpaidFees")
      TotalUnpaidFee.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.totalUnpaidFees)
    }
  }

  /**
   * Both fields are nullable, so an empty object {} yields a TotalUnpaidFee with amount and
   * currency null and never throws.
   */
  public object TotalUnpaidFee: Adapter<FeesQuery.TotalUnpaidFee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeesQuery.TotalUnpaidFee {
      var amount: Double? = null
      var currency: FeesQuery.Currency1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The currency here is read by Currency1, not Currency, because the result type is
          // FeesQuery.Currency1.
          1 -> currency = Currency1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FeesQuery.TotalUnpaidFee(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeesQuery.TotalUnpaidFee) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency1.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Has the same three names and the same required/optional rules as Currency, but builds
   * FeesQuery.Currency1. The two adapters are not interchangeable, because each is typed to its
   * own class.
   */
  public object Currency1: Adapter<FeesQuery.Currency1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "precision", "symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeesQuery.Currency1 {
      var code: String? = null
      var precision: Int? = null
      var symbol: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> precision = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Currency, a missing code key makes the !! throw NullPointerException.
      return FeesQuery.Currency1(
        code = code!!,
        precision = precision,
        symbol = symbol
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FeesQuery.Currency1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("precision")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.precision)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }
}
