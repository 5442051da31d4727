package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.adapter.FeesQuery_ResponseAdapter
import com.pelvavo.selections.FeesQuerySelections

class FeesQuery : Query<FeesQuery.Data> {
    data class Data(
      /**
       * Fees associated with the authenticated user's students.
       */
      val fees: List<Fee>,
      /**
       * The authenticated user as a parent user.
       */
      val currentParent: CurrentParent
    ) : Query.Data

    /**
     * Date fields are typed Any because their scalar has no mapped Kotlin type, so values keep
     * whatever form the adapter reads.
     */
    data class Fee(
      /**
       * Amount
       */
      val amount: Double?,
      /**
       * Date when the entity was created.
       */
      val createdAt: Any,
      val currency: Currency?,
      /**
       * Fee's due date.
       */
      val dueDate: Any?,
      /**
       * URL to which the user must be redirected to pay the fee.
       */
      val payUrl: String?,
      /**
       * The type of entity to be paid by the payment.
       */
      val type: String?,
      /**
       * The file's original filename.
       */
      val pdfFileName: String,
      /**
       * File URL.
       */
      val pdfUrl: String,
      /**
       * Date when the entity was paid.
       */
      val paymentDate: Any?,
      val statusText: String?,
      /**
       * Status (unpaid/paid)
       */
      val statusRawText: String,
      val paymentMethod: String?,
      /**
       * The parent user's students the fee belongs to.
       */
      val students: List<Student>
    )

    data class Currency(
      val code: String,
      val precision: Int?,
      val symbol: String?
    )

    data class Student(
      /**
       * Unique Id.
       */
      val id: String,
      /**
       * URL of the student's avatar
       */
      val avatar: String,
      /**
       * Student's first name
       */
      val firstName: String?,
      /**
       * Student's last name
       */
      val lastName: String?
    )

    data class CurrentParent(
      val totalUnpaidFees: List<TotalUnpaidFee>?
    )

    data class TotalUnpaidFee(
      /**
       * Amount
       */
      val amount: Double?,
      val currency: Currency1?
    )

    /**
     * The currency under totalUnpaidFees gets its own type, with the same fields as Currency but
     * not interchangeable with it.
     */
    data class Currency1(
      val code: String,
      val precision: Int?,
      val symbol: String?
    )

    /**
     * The query takes no variables, so any two instances are equal and only the class is compared.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    /**
     * Hashes by class alone to stay consistent with equals.
     */
    override fun hashCode() = this::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = FeesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      	name = "data",
      	type = com.pelvavo.type.Query.type 
    ).selections(FeesQuerySelections.__root).build() 

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Nothing is written because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    }

    companion object {
      /**
       * Identifies this exact document text, so it must change whenever OPERATION_DOCUMENT
       * changes.
       */
      const val OPERATION_ID: String =
          "28321e43ff59e3c9d9a2ca7de916ec4a4ee1a89753b13592ae4ad71106899f20"

      const val OPERATION_NAME: String = "Fees"

      /**
       * The field selection must stay in step with the data classes, FeesQuerySelections and
       * FeesQuery_ResponseAdapter.
       */
      val OPERATION_DOCUMENT: String
        get() =
          "query Fees { fees { amount createdAt currency { code precision symbol } dueDate payUrl type pdfFileName pdfUrl paymentDate statusText type statusRawText paymentMethod students { id avatar firstName lastName } } currentParent { totalUnpaidFees { amount currency { code precision symbol } } } }"
    }
}
