/*
 * Holds a payment submit reply: an ok flag, a nullable id, status and message, and an amount and
 * unique_code that default to null.
 */
package com.obtazo.app.data.api

data class PaymentSubmitResponse(
    val ok: Boolean,
    val payment_id: Int?,
    val status: String?,
    val exact_amount_idr: Int? = null,
    val unique_code: Int? = null,
    val message: String?,
)
