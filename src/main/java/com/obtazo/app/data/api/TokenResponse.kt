package com.obtazo.app.data.api

/**
 * access_token is nullable, so a response without one still parses; license says what the
 * account may do on this device.
 */
data class TokenResponse(
    val access_token: String?,
    val license: LicenseStatus,
)
