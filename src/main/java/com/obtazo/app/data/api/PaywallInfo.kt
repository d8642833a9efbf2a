/*
 * Groups nullable bank, instruction and support-email strings with a non-null list of PlanDto
 * entries.
 */
package com.obtazo.app.data.api

data class PaywallInfo(
    val bank_name: String?,
    val bank_account_number: String?,
    val bank_account_name: String?,
    val payment_instructions: String?,
    val support_email: String?,
    val plans: List<PlanDto>,
)
