/*
 * Requests the permissions that suit the running Android version. After a fixed pause, it resolves
 * the start destination into the shared state.
 */
package app.onboarding

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun permissionRequestLambda(
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    viewModel: AuthViewModel,
    status: MutableState<AuthDestination?>
) {
    val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions += Manifest.permission.POST_NOTIFICATIONS
        permissions += Manifest.permission.READ_MEDIA_AUDIO
    } else {
        permissions += Manifest.permission.READ_EXTERNAL_STORAGE
    }
    permissionLauncher.launch(permissions.toTypedArray())
    // The launcher returns at once, so this pause does not wait for the user's answer to the
    // permission dialog.
    delay(500)
    status.value = viewModel.resolveStartDestination()
}
