/*
 * Decides which workspace id the overlay uses for a chosen product, then starts the overlay in
 * every case. It asks the server for that workspace's TikTok status and separately looks up the
 * account handle in the workspace list. The result is written to the global
 * PlaybackState.overlayCount, which other playback code reads. The overlay gets the current
 * product list and settings as snapshots, and it reports start and stop back through
 * overlayRunning.
 */
package app.overlay

import androidx.compose.runtime.MutableState
import auth.session.SecureSessionStore
import android.content.Context
import android.widget.Toast
import app.playback.AudioFolderStore
import app.playback.PackageSettings
import app.playback.PlaybackState
import com.obtazo.app.data.api.ApiClient
import java.io.File

/**
 * Saat produk Answer (workspace) dipilih dari Library, isi `overlayCount` dengan
 * workspaceId kalau status TikTok produk itu live/connecting/offline. Kalau tidak,
 * tampilkan Toast dan set `overlayCount` ke 0. Overlay tetap dijalankan.
 */
internal suspend fun linkTiktokProduct(
    session: SecureSessionStore,
    wsId: Int,
    context: Context,
    wsName: String,
    appContext: Context,
    selected: File?,
    store: AudioFolderStore,
    products: MutableState<List<Pair<Int, String>>>,
    settings: MutableState<PackageSettings>,
    overlayRunning: MutableState<Boolean>,
) {
    val token = session.token
    var tiktokUser = ""
    val isLive = if (token.isNullOrBlank()) {
        false
    } else {
        try {
            val statusResp = ApiClient.api.answerTiktokStatus("Bearer $token", wsId)
            val status = statusResp["status"] as? String ?: ""
            val live = listOf("live", "connecting", "offline").contains(status)

            // Ambil tiktok username buat pesan Toast, dari endpoint workspaces.
            // Kalau gagal, produk dianggap belum konek.
            val r = ApiClient.api.answerWorkspaces("Bearer $token")
            val list = r["workspaces"] as? List<*> ?: emptyList<Any?>()
            // The first workspace whose numeric id equals wsId supplies tiktok_unique_id. A
            // non-string value or no match leaves the handle empty.
            tiktokUser = list.firstOrNull { w ->
                ((w as Map<*, *>)["id"] as? Number)?.toInt() == wsId
            }?.let { w -> (w as Map<*, *>)["tiktok_unique_id"] as? String } ?: ""
            live
        } catch (error: Exception) {
            false
        }
    }

    if (!isLive) {
        // The handle is empty unless the lookup succeeded and matched, so the Toast falls back to
        // a generic placeholder.
        val handle = if (tiktokUser.isNotBlank()) "@$tiktokUser" else "@username TikTok"
        Toast.makeText(
            context,
            "Produk Answer \"$wsName\" ditautkan tapi belum konek Live. Buka tab Answer → Connect $handle dulu. Package tetap diputar.",
            Toast.LENGTH_LONG,
        ).show()
        PlaybackState.overlayCount = 0
    } else {
        PlaybackState.overlayCount = wsId
    }

    startOverlay(
        ctx = appContext,
        selected = selected,
        products = products.value,
        settings = settings.value,
        storage = store,
        onRunningChanged = { overlayRunning.value = it },
    )
}
