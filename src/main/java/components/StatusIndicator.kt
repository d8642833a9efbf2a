/*
 * Draws a small status dot and a text label side by side in one vertically centred row.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A dot, red while active and grey when not, beside its label. */
@Composable
fun StatusIndicator(active: Boolean, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The dot is a 10 dp Spacer clipped to a circle before its background is painted, so the
        // colour fills a disc and not a square; the colour is chosen again on each recomposition.
        Spacer(Modifier.size(10.dp).clip(CircleShape).background(if (active) Color(0xFFDC2626) else Color(0xFF9CA3AF)))
        // A fixed 6 dp gap keeps the label off the dot.
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}
