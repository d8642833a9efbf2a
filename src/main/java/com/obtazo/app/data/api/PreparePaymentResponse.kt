package com.obtazo.app.data.api

/**
 * The invoice for one plan: the exact amount includes the unique code; payment_id and plan_id go
 * back with the proof on submit.
 */
data class PreparePaymentResponse(
    val payment_id: Int,
    val plan_id: Int,
    val plan_name: String?,
    val exact_amount_idr: Int,
    val unique_code: Int?,
)
