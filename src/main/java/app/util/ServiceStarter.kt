package app.util

import android.content.Context
import android.content.Intent
import app.compat.ReceiverCompat

/** The one way the app starts its services: as foreground services, which post their notification. */
object ServiceStarter {
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        ReceiverCompat.startForegroundServiceCompat(context, intent)
    }
}
