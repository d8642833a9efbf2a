package app.overlay

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.playback.AudioFolderStore
import app.playback.PackageSettings
import app.playback.SoundPackageStore
import app.util.ServiceStarter
import com.obtazo.app.media.FloatingBubbleService
import com.obtazo.app.media.PlaybackService
import java.io.File

/**
 * Puts the package [selected] on air (RecordOrExportAction, linkTiktokProduct): PlaybackService plays it as
 * [playPackage] does, the floating bubble opens and [onRunningChanged] gets true. Which answer product is live was
 * set by the caller (PlaybackState.overlayCount); [products] is what the callers hand over beside the package and
 * is not read: the queue is the package's own segments.
 */
fun startOverlay(
    ctx: Context, selected: File?, products: List<*>, settings: PackageSettings, storage: AudioFolderStore,
    onRunningChanged: (Boolean) -> Unit,
) {
    // A null package gives an empty queue, not an error. Only File entries from listAudioFiles are
    // kept.
    val segments = selected?.let { SoundPackageStore.listAudioFiles(it).filterIsInstance<File>() }.orEmpty()
    playPackage(ctx, selected, segments, settings, storage)
    // The bubble is started only after the play requests are handed on, and onRunningChanged(true)
    // comes last, once both starts have been requested.
    ctx.startService(Intent(ctx, FloatingBubbleService::class.java))
    onRunningChanged(true)
}

/**
 * Plays [segments] of the package [pkg] through PlaybackService (sp.PLAY_QUEUE) under the settings' play rule and
 * blend, with the files of its overlay folder (in [storage]) as the overlay track, then sets the core and overlay
 * volumes (sp.SET_VOLUME).
 */
fun playPackage(ctx: Context, pkg: File?, segments: List<File>, settings: PackageSettings, storage: AudioFolderStore) {
    // With no overlay folder set, overlay_queue is still sent, as an empty list. A set name is
    // resolved under storage.overlayDir().
    val overlay = settings.overlayFolderName?.let { AudioFolderStore.listMediaFiles(File(storage.overlayDir(), it)).filterIsInstance<File>() }.orEmpty()
    ServiceStarter.start(
        ctx, Intent(ctx, PlaybackService::class.java).setAction("sp.PLAY_QUEUE")
            .putStringArrayListExtra("queue", ArrayList(segments.map { Uri.fromFile(it).toString() }))
            .putStringArrayListExtra("overlay_queue", ArrayList(overlay.map { Uri.fromFile(it).toString() }))
            .putExtra("title", pkg?.name)
            .putExtra("mode", "package_sequence")
            .putExtra("blend_ms", settings.blendMs)
            .putExtra("play_rule", settings.playRule)
    )
    // Volumes go in a second intent after PLAY_QUEUE, so every play re-applies the package's saved
    // core and overlay levels.
    ServiceStarter.start(
        ctx, Intent(ctx, PlaybackService::class.java).setAction("sp.SET_VOLUME")
            .putExtra("core_vol", settings.coreVolume).putExtra("overlay_vol", settings.overlayVolume)
    )
}
