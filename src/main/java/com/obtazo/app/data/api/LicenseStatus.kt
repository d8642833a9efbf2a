/*
 * Holds a license status: a status string, a nullable message and a licensed flag, with the later
 * fields defaulting to null so they can be left out.
 */
package com.obtazo.app.data.api

data class LicenseStatus(
    val status: String,
    val message: String?,
    val licensed: Boolean,
    val pending_payment: Boolean? = null,
    val ends_at: String? = null,
    val starts_at: String? = null,
    val user: UserInfo? = null,
)
