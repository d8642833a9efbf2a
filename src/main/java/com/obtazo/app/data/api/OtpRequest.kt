/*
 * Pairs an email with a purpose string, and neither may be null.
 */
package com.obtazo.app.data.api

data class OtpRequest(
    val email: String,
    val purpose: String,
)
