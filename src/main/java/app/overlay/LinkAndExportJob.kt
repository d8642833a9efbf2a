package app.overlay

import android.content.Context
import androidx.compose.runtime.MutableState as d0_2
import app.playback.AudioFolderStore
import app.playback.PackageSettings
import auth.session.SecureSessionStore as Session
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Going on air with a linked Answer product, as the suspend block that RecordOrExportAction launches. */
class LinkAndExportJob(
    private val session: Session,
    private val wsId: Int,
    private val context: Context,
    private val wsName: String,
    private val appContext: Context,
    private val selected: File?,
    private val store: AudioFolderStore,
    private val products: d0_2<List<Pair<Int, String>>>,
    private val settings: d0_2<PackageSettings>,
    private val overlayRunning: d0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        linkTiktokProduct(session, wsId, context, wsName, appContext, selected, store, products, settings, overlayRunning)
}
