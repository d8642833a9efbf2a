/*
 * Shows the account screen: the email, plan and error passed in by the caller, plus an account
 * summary and update link. LicenseRefreshTask fills in the summary and the link in the background
 * once the screen enters composition. The task writes into three remembered states (download link,
 * its label and the summary), and the layout reads those states, so the summary rows and update
 * button appear only after the task sets them. Device-transfer OTP requests run on the screen's
 * coroutine scope. Sign Out hands control straight back to the caller through onSignIn.
 */
package app.screens.overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.DispatchLambda
import app.session.LicenseRefreshTask
import app.session.OtpRequestTask
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.AccountSummary
import kotlinx.coroutines.launch
import theme.AccentPrimary
import theme.TextPrimary

/**
 * Account, update banner, device transfer and sign-out. LicenseRefreshTask fills the banner and the
 * summary, and signs out (onSignIn) whenever the session cannot continue.
 */
@Composable
fun MoreScreen(email: String?, plan: String?, error: String?, onSignIn: () -> Unit) {
    val context = LocalContext.current
    val appContext = context.applicationContext
    // Created once per composition and shared by the refresh task and the OTP request.
    val session = remember { SecureSessionStore(appContext) }
    val scope = rememberCoroutineScope()
    val downloadUrl = remember { mutableStateOf<String?>(null) }
    val updateLabel = remember { mutableStateOf("") }
    val accountSummary = remember { mutableStateOf<AccountSummary?>(null) }
    // Keyed on Unit, so the refresh runs once each time the screen enters composition and is
    // cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        LicenseRefreshTask(appContext, session, onSignIn, downloadUrl, updateLabel, accountSummary).run()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("More", color = TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text("Account: " + (email ?: "-"))
        Text("Plan: " + (plan ?: "-"))
        val summary = accountSummary.value
        if (summary != null) {
            Text("Days left: " + (summary.days_left ?: 0))
            // Missing values show as 0. For example, 2 used of a maximum of 3 reads 2/3, and a
            // summary with neither value reads 0/0.
            Text("Device transfers: " + (summary.device_transfers_used_this_month ?: 0) + "/" + (summary.device_transfers_max_per_month ?: 0))
        }
        if (error != null) Text(error, color = AccentPrimary)
        val url = downloadUrl.value
        if (url != null) {
            // This DispatchLambda comes from app.dispatch, not the app.frame one the package and
            // teleprompt screens import. The button appears only once a download URL is set.
            Button(onClick = { DispatchLambda(appContext, url, 13).invoke() }, Modifier.fillMaxWidth()) { Text(updateLabel.value) }
        }
        // The request runs on the screen's scope, so leaving the screen cancels it.
        OutlinedButton(onClick = { scope.launch { OtpRequestTask(session, context).run() } }, Modifier.fillMaxWidth()) {
            Text("Request Device Transfer OTP")
        }
        // Sign Out calls onSignIn directly, the same callback the refresh task is given.
        Button(
            onClick = onSignIn,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary)
        ) { Text("Sign Out") }
    }
}
