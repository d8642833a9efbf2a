package com.obtazo.app.security

import android.content.Context
import android.os.Build
import java.io.File

/** The local security check: a rooted device (su binaries, test-keys build) or an install that is not the app's own. */
object SecurityGate {
    enum class Result { OK, ROOTED, INTEGRITY_FAILED }

    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su")

    @JvmStatic
    fun isSecure(context: Context): Boolean = evaluate(context) == Result.OK

    @JvmStatic
    fun evaluate(context: Context): Result {
        // Root is checked first, so a rooted device reports ROOTED even when the package check
        // would fail too.
        if (Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }) return Result.ROOTED
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // The app's own package, installed from an APK that it can read.
            val apk = info.applicationInfo?.sourceDir?.let { File(it) }
            // Another package name, or a missing or unreadable APK path, fails.
            if (info.packageName == "com.obtazo.app" && apk?.canRead() == true) Result.OK else Result.INTEGRITY_FAILED
        } catch (e: Exception) {
            // A failed lookup fails the check rather than passing it.
            Result.INTEGRITY_FAILED
        }
    }
}
