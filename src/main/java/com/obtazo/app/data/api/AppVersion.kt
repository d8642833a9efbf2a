/*
 * Holds the latest app version details that appVersion returns, with every field nullable.
 */
package com.obtazo.app.data.api

data class AppVersion(
    val version_name: String?,
    val version_code: Int?,
    val download_url: String?
)
