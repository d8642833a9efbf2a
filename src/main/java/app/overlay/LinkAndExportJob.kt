/*
 * Packages a call to linkTiktokProduct as a suspend function that takes a CoroutineScope. All ten
 * arguments the call needs are kept as constructor fields, so a launcher can run it later. The
 * completion parameter is accepted but never stored.
 */
package app.overlay

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playback.AudioFolderStore
import app.playback.PackageSettings
import auth.session.SecureSessionStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Going on air with a linked Answer product, as the suspend block that RecordOrExportAction launches. */
class LinkAndExportJob(
    private val session: SecureSessionStore,
    private val wsId: Int,
    private val context: Context,
    private val wsName: String,
    private val appContext: Context,
    private val selected: File?,
    private val store: AudioFolderStore,
    private val products: MutableState<List<Pair<Int, String>>>,
    private val settings: MutableState<PackageSettings>,
    private val overlayRunning: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on, and the fields go to linkTiktokProduct in their
     * declaration order.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        linkTiktokProduct(session, wsId, context, wsName, appContext, selected, store, products, settings, overlayRunning)
}
