@file:JvmName("ExportKt")

package app.export

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.overlay.playPackage
import app.playback.AudioFolderStore
import app.playback.PackageSettings
import app.playback.SoundPackageStore
import com.obtazo.app.media.PlaybackService
import java.io.File

// The Package tab's jobs that its Java pieces call (RunExportAction, RecordOrExportAction, RecordingActions,
// ResetStateAction) and the dialog flags they close.

/**
 * Play (RunExportAction): re-reads the package's segments and plays them with the package's settings and overlay
 * folder; [playing] is set and [paused] cleared. A package without segments is refused.
 */
fun runExport(
    context: Context, playing: MutableState<Boolean>, paused: MutableState<Boolean>, store: SoundPackageStore, pkg: File,
    segments: MutableState<List<File>>, settings: MutableState<PackageSettings>,
) {
    // filterIsInstance drops any entry that is not a File.
    segments.value = SoundPackageStore.listAudioFiles(pkg).filterIsInstance<File>()
    if (segments.value.isEmpty()) {
        // The flags stay as they were.
        Toast.makeText(context, "No segments \u2014 record first", Toast.LENGTH_SHORT).show()
        return
    }
    playPackage(context, pkg, segments.value, settings.value, AudioFolderStore(context))
    // The flags are set only after playPackage returns; if it throws, they stay unchanged.
    playing.value = true
    paused.value = false
}

/**
 * Re-reads the package's segments into [segments]. A package left without segments cannot stay on air: with
 * [stopWhenEmpty], a running package whose last segment is gone is stopped and [running] cleared.
 */
fun loadSegments(
    store: SoundPackageStore, pkg: File, segments: MutableState<List<File>>, context: Context,
    running: MutableState<Boolean>, stopWhenEmpty: Boolean,
) {
    segments.value = SoundPackageStore.listAudioFiles(pkg).filterIsInstance<File>()
    // All three conditions must hold; without stopWhenEmpty, the list is only refreshed.
    if (stopWhenEmpty && running.value && segments.value.isEmpty()) {
        context.startService(Intent(context, PlaybackService::class.java).setAction("sp.STOP"))
        // Cleared right after the stop request is sent, without waiting for the service.
        running.value = false
    }
}

/** Opens or closes the overlay folder dialog. */
fun setOptionDialogOpen(open: MutableState<Boolean>, value: Boolean) {
    open.value = value
}

/** Opens or closes the Answer product dialog. */
fun setLinkDialogOpen(open: MutableState<Boolean>, value: Boolean) {
    open.value = value
}
