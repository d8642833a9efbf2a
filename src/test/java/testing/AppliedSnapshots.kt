package testing

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * Applies the global snapshot changes that a screen's teardown leaves once a dialog has been shown; the next
 * test's compose rule would otherwise wait on them for ever. Ordered outside the compose rule.
 */
class AppliedSnapshots : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() = try {
            base.evaluate()
        } finally {
            // This runs in finally, so a failing test still leaves no pending changes behind.
            Snapshot.sendApplyNotifications()
            // Idling lets the main looper run the work that the apply notifications post.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
