/*
 * Holds the error body from a failed call, where detail may be absent.
 */
package com.obtazo.app.data.api

data class ApiError(
    val detail: String?
)
