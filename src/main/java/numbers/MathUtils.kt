@file:JvmName("MathUtils")

package numbers

fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun p(value: Int, min: Int, max: Int): Int = clampInt(value, min, max)
