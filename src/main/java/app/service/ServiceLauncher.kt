package app.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** The app's one service starter: a foreground service start, as ReceiverCompat.startForegroundServiceCompat does. */
object ServiceLauncher {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}
