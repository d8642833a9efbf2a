package storage

import android.content.Context
import android.content.SharedPreferences

/** Settings kept on the device that the server hands the app (its latest version). */
class SettingsStore(context: Context) {
    /**
     * The application context keeps the store from holding an Activity alive.
     */
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
