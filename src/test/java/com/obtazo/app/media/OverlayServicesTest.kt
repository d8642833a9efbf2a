/*
 * Tests the floating bubble and teleprompter overlay services by acting on their views directly.
 * Each test starts the service through a Robolectric controller, finds child views by tag, sends
 * touches with drag and clicks, then checks the service's layout params, the service intents it
 * started and whether it stopped itself.
 */
package com.obtazo.app.media

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayServicesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Sends only a down and one move, with no up, so the view has to update its position from the
     * move event alone.
     */
    private fun drag(v: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0))
    }

    @Test fun bubbleDragsAndItsButtonsReachPlayback() {
        val svc = Robolectric.buildService(FloatingBubbleService::class.java).create().startCommand(0, 1).get()
        val root = svc.bubbleLayout as ViewGroup
        assertTrue(root.isAttachedToWindow)
        // A move of (30.6, 50) leaves x at 30, with the fraction dropped, and y at 250.
        drag(root, 10f, 10f, 40.6f, 60f)
        assertEquals(30, svc.layoutParams.x); assertEquals(250, svc.layoutParams.y)
        val status = root.findViewWithTag<TextView>("status")
        // Each button must start PlaybackService with its action and set the status text.
        for ((button, action, text) in listOf(
            Triple("play", "sp.START", "Playing…"), Triple("pause", "sp.PAUSE", "Paused"), Triple("stop", "sp.STOP", "Stopped"))) {
            root.findViewWithTag<View>(button).performClick()
            // nextStartedService takes the oldest intent that has not been read yet, so each check
            // sees only the intent from the click just made.
            val sent = shadowOf(app).nextStartedService
            assertEquals(PlaybackService::class.java.name, sent.component!!.className)
            assertEquals(action, sent.action); assertEquals(text, status.text.toString())
        }
        root.findViewWithTag<View>("close").performClick()
        // Close sends a stop to playback as well as stopping the bubble itself.
        assertEquals("sp.STOP", shadowOf(app).nextStartedService.action)
        assertTrue(shadowOf(svc).isStoppedBySelf)
    }

    @Test fun teleprompterScrollsWithATimerDragsResizesAndCloses() {
        val intent = Intent(app, TeleprompterOverlayService::class.java)
            .putExtra("text", (1..300).joinToString("\n") { "Line $it" })
            .putExtra("speed", 2f).putExtra("font_size", 20f).putExtra("color", "#112233")
        val controller = Robolectric.buildService(TeleprompterOverlayService::class.java, intent).create().startCommand(0, 1)
        val svc = controller.get()
        val container = svc.overlayLayout as ViewGroup
        assertTrue(container.isAttachedToWindow)
        val script = svc.scrollView.getChildAt(0) as TextView
        // The colour string "#112233" has no alpha, so it becomes the opaque 0xFF112233.
        assertEquals("Line 1", script.text.lines().first()); assertEquals(0xFF112233.toInt(), script.currentTextColor)
        // Advancing the looper a little over 2 s drives both the scroll and the timer, which then
        // reads 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2050))
        assertTrue(svc.scrollView.scrollY > 0)
        assertEquals("00:02", svc.timerView.text.toString())
        // A drag of (20, 40) on the first child leaves the window at x 20, y 40.
        drag(container.getChildAt(0), 5f, 5f, 25f, 45f)
        assertEquals(20, svc.layoutParams.x); assertEquals(40, svc.layoutParams.y)
        val scale = app.resources.displayMetrics.density
        // A very large drag shows the size limits: width stops at 420 dp and height at 180 dp,
        // converted to pixels with the display density.
        drag(container.findViewWithTag("resize"), 0f, 0f, 5000f, -5000f)
        assertEquals((420 * scale).toInt(), svc.layoutParams.width); assertEquals((180 * scale).toInt(), svc.layoutParams.height)
        container.findViewWithTag<View>("close").performClick()
        assertTrue(shadowOf(svc).isStoppedBySelf)
        // Destroying the service must clear running and detach the overlay from the window.
        controller.destroy()
        assertFalse(svc.running); assertFalse(container.isAttachedToWindow)
    }
}
