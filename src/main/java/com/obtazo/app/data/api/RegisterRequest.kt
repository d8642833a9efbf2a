package com.obtazo.app.data.api

/**
 * Property names are snake_case so they serialize to matching JSON keys.
 */
data class RegisterRequest(
    val name: String,
    val email: String,
    val device_id: String,
    val accept_privacy: Boolean,
)
