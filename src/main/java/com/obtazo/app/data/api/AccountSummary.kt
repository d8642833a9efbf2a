/*
 * Holds the decoded account summary JSON. Every field is nullable, so keys missing from the
 * response arrive as null.
 */
package com.obtazo.app.data.api

data class AccountSummary(
    val user: UserInfo?,
    val subscription_active: Boolean?,
    val ends_at: String?,
    val days_left: Int?,
    val device_transfers_used_this_month: Int?,
    val device_transfers_max_per_month: Int?,
    val device_transfers_remaining: Int?,
    val support_email: String?
)
