/*
 * Bundles an email, code, device_hash, purpose and is_root flag, none nullable.
 */
package com.obtazo.app.data.api

data class OtpVerifyRequest(
    val email: String,
    val code: String,
    val device_hash: String,
    val purpose: String,
    val is_root: Boolean,
)
