package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours as the packed values that Java callers pass where a Color goes. */
object Colors {
    /** Destructive actions ("Hapus"). */
    @JvmField
    val danger: Long = Color(0xFFDC2626).value.toLong()
}
