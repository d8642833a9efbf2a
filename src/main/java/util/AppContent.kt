/*
 * Builds the app's root composable: it launches the runtime permission request once, then shows
 * the screen that the destination state names. The launcher, the view model and the destination
 * state all go to permissionRequestLambda. Until the destination is set it is null, and nothing is
 * drawn. The paywall and the home screen share one sign-out callback.
 */
@file:JvmName("AppContent")

package util

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.onboarding.AuthDestination
import app.onboarding.AuthNavigationLambda
import app.onboarding.AuthViewModel
import app.onboarding.MapLogLambda
import app.onboarding.SignInScreen
import app.onboarding.StateSetterLambda
import app.onboarding.permissionRequestLambda
import app.screens.overlay.ScreenUtils

/**
 * The root content: asks for the permissions, then shows the destination that the view model
 * resolves (the activity's own view model when none is given).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun content(viewModel: AuthViewModel?) {
    val activity = LocalContext.current as ComponentActivity
    // The lookup is remembered, and the provider is scoped to the activity, so recompositions
    // reuse the same AuthViewModel.
    val vm = viewModel ?: remember { ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[AuthViewModel::class.java] }
    // Starts as null, which draws nothing until a destination is set.
    val destination = remember { mutableStateOf<AuthDestination?>(null) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        MapLogLambda.INSTANCE as (Map<String, Boolean>) -> Unit
    )
    // Keyed on Unit, so the request starts once when this content enters composition and never on
    // recomposition.
    LaunchedEffect(Unit) { permissionRequestLambda(launcher, vm, destination) }
    // One callback is built for both the paywall and the home screen.
    val signOut = AuthNavigationLambda(vm, destination, 0) as () -> Unit
    when (destination.value) {
        AuthDestination.Auth -> SignInScreen(vm, destination)
        AuthDestination.Paywall ->
            ScreenUtils.SubscriptionScreen(vm.paywallActive.value, StateSetterLambda(destination, 0) as () -> Unit, signOut)
        // With no error message set, an empty text is shown.
        AuthDestination.BlockedRoot -> Text(vm.errorMessage.value ?: "", Modifier.fillMaxSize().padding(20.dp))
        AuthDestination.Home -> ScreenUtils.MainScreen(signOut)
        null -> Unit
    }
}
