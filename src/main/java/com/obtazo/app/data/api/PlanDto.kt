/*
 * Holds one plan's id, name, duration_months and price_idr, none nullable.
 */
package com.obtazo.app.data.api

data class PlanDto(
    val id: Int,
    val name: String,
    val duration_months: Int,
    val price_idr: Int,
)
