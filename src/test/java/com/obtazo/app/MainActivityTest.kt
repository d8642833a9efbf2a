/*
 * Runs MainActivity end to end under Robolectric with a Compose rule, and the TestServer stub
 * answers every network call. Each test waits for some text with waitFor, then types and clicks
 * its way through one flow: the start screen, OTP sign-in through to the pending payment, or
 * registration through to the subscription screen. Values the server decides, such as the OTP, are
 * read back from the stub instead of being fixed in the test.
 */
package com.obtazo.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.TestServer

/** The start: MainActivity against the stand-in server. `launch` is also the README's start command. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * This is built when the test class is constructed, before the rule launches the activity, so
     * the stub is ready for the first calls the screen makes.
     */
    private val stub = TestServer.stub()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 10 s until any node contains the text as a substring. On failure it prints
     * the whole semantics tree and then rethrows, so the log shows what was on screen instead.
     */
    private fun waitFor(text: String) = try { rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() } } catch (e: Throwable) { println("SCREEN: " + rule.onRoot().printToString()); throw e }

    /**
     * Finds the field by its visible label and appends to its content, because performTextInput
     * adds to the text rather than replacing it.
     */
    private fun type(field: String, text: String) = rule.onNodeWithText(field).performTextInput(text)

    @Test fun launch() {
        waitFor("Request OTP")
        // Walks the semantics tree one level at a time. Each step maps a level to all its children
        // and stops at the first empty level, and flatten then joins the levels into a single list
        // of text values.
        val texts = rule.onRoot().fetchSemanticsNode().let { root ->
            generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.toList()
        }
        println("On screen: " + texts.joinToString(" | "))
        assertTrue(texts.contains("Sign In"))
        val view = rule.activity.window.decorView
        // Draws the decor view into a bitmap of its laid-out size, which relies on the class's
        // native graphics mode.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, so target/ must already exist or
        // outputStream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun otpSignInLeadsToPaywallAndPaymentIsPending() {
        waitFor("Request OTP")
        // Clicking with an empty email must show the validation message first.
        rule.onNodeWithText("Request OTP").performClick()
        waitFor("Enter a valid e-mail address")
        type("Email", "ann@example.com")
        rule.onNodeWithText("Request OTP").performClick()
        waitFor("OTP sent")
        // The trailing x makes this seven characters long, so it cannot match the six-character
        // code the stub issued.
        type("OTP code", "000000x")
        rule.onNodeWithText("Verify").performClick()
        waitFor("Invalid or expired code")
        // Finds the field by the text now in it and replaces that text, instead of appending, with
        // the real code.
        rule.onNodeWithText("000000x").performTextReplacement(stub.otpFor("ann@example.com")!!)
        rule.onNodeWithText("Verify").performClick()
        waitFor("Your Exact Transfer Amount")

        // The paywall scrolls, so each button is brought into view before it is clicked.
        rule.onNodeWithText("Upload Proof Photo").performScrollTo().performClick()
        val proof = File(rule.activity.cacheDir, "proof.jpg").apply { writeText("proof") }
        val shadow = shadowOf(rule.activity)
        // Answers the picker intent that the click started with the URI of a small local file, as
        // if the user had picked it.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(proof)))
        rule.onNodeWithText("Submit").performScrollTo().performClick()
        waitFor("Pending confirmation.")
    }

    @Test fun registerLeadsToPaywall() {
        waitFor("Request OTP")
        rule.onNodeWithText("Register").performClick()
        type("Email", "bob@example.com")
        type("Name", "Bob")
        rule.onNodeWithText("Create Account").performClick()
        waitFor("Please accept Terms")
        // onNode fails unless exactly one node matches, so the Terms checkbox must be the only
        // toggleable node on this screen.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Create Account").performClick()
        waitFor("Subscription")
    }
}
