/*
 * Shows the sign-in form: one e-mail field shared by two routes held in route, which starts at
 * "otp". The OTP route asks for a code, shows the reply from message and then verifies the code.
 * The register route takes a name and the terms box and launches RegisterAction. Both routes
 * finish through the same onLicense callback. Both submit buttons are disabled while loading is
 * true.
 */
package app.onboarding

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.RegisterAction
import app.auth.requestOtpAction
import app.auth.verifyOtpAction
import app.ui.ScreenLambda
import kotlinx.coroutines.launch
import theme.AccentPrimary

/**
 * Sign-in by e-mail OTP, or registration; a licence result moves on through ScreenLambda's licence
 * callback (Home or Paywall).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SignInScreen(vm: AuthViewModel, destination: MutableState<AuthDestination?>) {
    val application = LocalContext.current.applicationContext as Application
    val scope = rememberCoroutineScope()
    // Only the value "register" shows the registration form; "otp" and any other value show the
    // OTP form.
    val route = remember { mutableStateOf<Any?>("otp") }
    val email = remember { mutableStateOf("") }
    val otpCode = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    // Typed Any? here but cast to MutableState<Boolean> when handed to RegisterAction; the
    // checkbox counts as ticked only when the value equals true.
    val termsAccepted = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // The same callback goes to both RegisterAction and verifyOtpAction, so either path ends in
    // the same licence handling.
    val onLicense = ScreenLambda(vm, destination, 5) as (Boolean, Boolean) -> Unit

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Sign In", fontSize = 28.sp)
        Row {
            TextButton(onClick = StateSetterLambda(route, 8) as () -> Unit) { Text("OTP") }
            TextButton(onClick = StateSetterLambda(route, 7) as () -> Unit) { Text("Register") }
        }
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
        if (route.value == "register") {
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checked value the Checkbox passes is ignored; the tick goes through
                // StateSetterLambda kind 15 on termsAccepted.
                Checkbox(termsAccepted.value == true, { (StateSetterLambda(termsAccepted, 15) as () -> Unit)() })
                Text("I accept the Terms & Privacy Policy")
            }
            Button(
                onClick = {
                    scope.launch(block = RegisterAction(application, vm.tokenStore, onLicense, loading, error,
                        termsAccepted as MutableState<Boolean>, name, email, null))
                },
                enabled = !loading.value, modifier = Modifier.fillMaxWidth()
            ) { Text("Create Account") }
        } else {
            // This button has no enabled check on loading, so a code can be requested again while
            // a verify is running.
            Button(onClick = { scope.launch { requestOtpAction(email, message) } }, Modifier.fillMaxWidth()) { Text("Request OTP") }
            message.value?.let { Text(it) }
            OutlinedTextField(otpCode.value, { otpCode.value = it }, Modifier.fillMaxWidth(), label = { Text("OTP code") }, singleLine = true)
            Button(
                onClick = { scope.launch { verifyOtpAction(application, vm.tokenStore, onLicense, loading, error, otpCode, email) } },
                enabled = !loading.value, modifier = Modifier.fillMaxWidth()
            ) { Text("Verify") }
        }
        // Read outside the route branch, so an error shows under whichever form is open.
        error.value?.let { Text(it, color = AccentPrimary) }
    }
}
