package com.obtazo.app.data.api

/**
 * Fields are nullable, so a partial user object still parses.
 */
data class UserInfo(
    val email: String?,
    val name: String?,
)
