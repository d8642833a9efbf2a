package app.answer.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.buttonLabel
import app.ui.textLabel
import androidx.compose.ui.unit.sp
import app.answer.ui.AnswerScreenHelpers.SelectableList
import app.answer.ui.AnswerScreenHelpers.bearerHeader
import app.answer.ui.AnswerScreenHelpers.loadAnswerData
import app.answer.ui.AnswerScreenHelpers.playAnswer
import app.answer.ui.AnswerScreenHelpers.statusLabel
import app.frame.DispatchLambda
import app.playback.AnswerBankStore
import app.playback.AnswerSegment
import app.playback.SoundPackageStore
import app.state.StateAction
import app.util.ServiceStarter
import app.workspace.ActionButtonLambda
import app.workspace.AnswerListContent
import app.workspace.ComposableSingletons
import app.workspace.PackageListContent
import app.workspace.ConnectTiktokTask
import app.workspace.DeleteConfirmButton
import app.workspace.DisconnectTiktokTask
import app.workspace.PlanActions
import app.workspace.RecordingActions
import app.workspace.RefreshAnswersAction
import app.workspace.ResetSessionAction
import app.workspace.SaveProductKnowledgeTask
import app.workspace.SelectableRowContent
import app.workspace.StateSetterLambda
import app.workspace.TiktokStatusPoller
import app.workspace.deleteSegment
import app.workspace.saveTiktokUser
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.media.PlaybackService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import auth.session.SecureSessionStore

/**
 * The Answer tab's helpers, under the one name that both the Java pieces (static) and the Kotlin jobs
 * (AnswerScreenHelpers.x) call them by.
 */
object AnswerScreenHelpers {
    /**
     * Uses compareValues, so null sorts before any non-null value and two nulls compare equal.
     */
    @JvmStatic fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int = compareValues(first, second)

    /** The answer bank that the Answer tab has selected: the value its state holds. */
    @JvmStatic fun selectedBankIndex(state: State<*>): Int = (state.value as Number).toInt()

    /** The answer API's Authorization header, or null when no one is signed in (the jobs then do nothing). */
    @JvmStatic fun bearerHeader(session: SecureSessionStore): String? = session.token()?.takeIf { it.isNotBlank() }?.let { "Bearer $it" }

    /** A TikTok live status as the screen shows it: the server's "live" reads "connected". */
    @JvmStatic fun statusLabel(status: String): String = if (status == "live") "connected" else status

    /**
     * Example: ("live", "2 viewers") gives "connected · 2 viewers"; a blank detail gives
     * "connected".
     */
    @JvmStatic fun statusHint(status: String, detail: String): String = if (detail.isBlank()) statusLabel(status) else statusLabel(status) + " · " + detail

    /**
     * The cast lets callers pass MutableState<*>. The value's type is not checked when written, so
     * a wrong type only fails when a reader casts it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.put(value: Any?) {
        (this as MutableState<Any?>).value = value
    }

    /** The selected product's answers from its local bank (AnswerBanks/ws_<id>/segments.json). */
    @JvmStatic fun reloadAnswers(store: AnswerBankStore, bankState: State<*>, answersState: MutableState<*>) =
        answersState.put(store.loadSegments(selectedBankIndex(bankState)))

    /**
     * Loads the products (GET answer/workspaces) into banks as (id, name) pairs and, for the selected one, its name,
     * TikTok user and product terms, and its local answers. A selected id that the server no longer has goes back to
     * the list (0). Failures land in message; without a session nothing is loaded.
     */
    @JvmStatic suspend fun loadAnswerData(
        session: SecureSessionStore, loading: MutableState<*>, banks: MutableState<*>, idState: MutableState<*>, title: MutableState<*>,
        tiktok: MutableState<*>, store: AnswerBankStore, answers: MutableState<*>, terms: MutableState<*>, message: MutableState<*>,
    ) {
        // Without a session this returns before loading is set, so no state changes at all.
        val bearer = bearerHeader(session) ?: return
        // Set before the first request; the finally block clears it on success, on failure and on
        // coroutine cancellation.
        loading.put(true)
        try {
            // A missing or non-list "workspaces" entry reads as no products rather than as an
            // error.
            val list = ApiClient.api.answerWorkspaces(bearer)["workspaces"] as? List<*> ?: emptyList<Any>()
            // Each entry must be a map with a numeric "id". A malformed entry throws here, and the
            // catch below puts that in message.
            val products = list.map { it as Map<*, *> }.map { (it["id"] as Number).toInt() to it }
            // A missing or non-string name becomes "".
            banks.put(products.map { it.first to (it.second["name"] as? String ?: "") })
            val id = selectedBankIndex(idState)
            // If ids repeat, the first matching entry wins.
            val selected = products.firstOrNull { it.first == id }?.second
            // The selected product is gone from the server. Going back to the list and clearing
            // its fields keeps the detail view from showing stale values.
            if (selected == null) {
                idState.put(0)
                title.put("")
                tiktok.put("")
                terms.put(emptyList<Any>())
            } else {
                title.put(selected["name"] as? String ?: "")
                tiktok.put(selected["tiktok_unique_id"] as? String ?: "")
                // This is a second request. If it fails, title and tiktok are already updated
                // while terms keep their earlier value.
                terms.put(ApiClient.api.answerProductTerms(bearer, id)["terms"] as? List<*> ?: emptyList<Any>())
            }
            // This reads idState after the possible reset above, so a dropped product loads the
            // answers for id 0.
            reloadAnswers(store, idState, answers)
        } catch (e: Exception) {
            // An exception without a message shows "Load failed".
            message.put(e.message ?: "Load failed")
        } finally {
            loading.put(false)
        }
    }

    /** The same reload, under the name that SaveProductKnowledgeTask calls it by. */
    @JvmStatic suspend fun refresh(
        session: SecureSessionStore, loading: MutableState<*>, banks: MutableState<*>, idState: MutableState<*>, title: MutableState<*>,
        tiktok: MutableState<*>, store: AnswerBankStore, answers: MutableState<*>, terms: MutableState<*>, message: MutableState<*>,
    ) = loadAnswerData(session, loading, banks, idState, title, tiktok, store, answers, terms, message)

    /** Sends a saved answer to the server (segments/sync) for the product in bankState; the local copy stays if it fails. */
    @JvmStatic suspend fun syncAnswerSegment(bankState: State<*>, session: SecureSessionStore, segment: AnswerSegment) {
        val bearer = bearerHeader(session) ?: return
        // Any failure is swallowed, so the caller cannot tell whether the sync reached the server.
        try {
            // Labels go as one comma-joined string; for example, ["a", "b"] is sent as "a,b".
            ApiClient.api.answerSyncSegment(
                bearer, selectedBankIndex(bankState), segment.clientKey, segment.title, segment.fileName,
                segment.labels.joinToString(","), segment.variantGroup, segment.versionTag, segment.priority, segment.active,
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Plays the product's answer with this client key through PlaybackService (sp.PLAY_ANSWER). The signature is the
     * live event's, which PlaybackService plays once; a test play has none. An answer without its file is only logged.
     */
    @JvmStatic fun playAnswer(
        store: AnswerBankStore, context: Context, workspaceIdState: State<*>, eventLogState: MutableState<String>,
        key: String, label: String, signature: String?,
    ) {
        val id = selectedBankIndex(workspaceIdState)
        // This is null when the bank has no segment with this key, and when that segment does not
        // resolve to a file.
        val file = store.findSegment(id, key)?.resolveFile(store.bankDir(id))
        if (file == null) {
            // Appended, not replaced, so the log keeps every missing key from this screen.
            eventLogState.value = eventLogState.value + " (no file for $key)"
            return
        }
        // answer_event_sig is null for a test play.
        val intent = Intent(context, PlaybackService::class.java).setAction("sp.PLAY_ANSWER")
            .putExtra("answer_uri", Uri.fromFile(file).toString()).putExtra("title", label)
            .putExtra("answer_key", key).putExtra("answer_event_sig", signature)
        ServiceStarter.start(context, intent)
    }

    // A selectable (code, name) row is SelectableRowContent's kind 0, a compiled lazy item content.
    @Composable
    private fun LazyItemScope.row(rows: SelectableRowContent, index: Int) {
        rows.invoke(this, index, currentComposer, 0)
    }

    /** The (code, name) items, those in selected shown bold; a tap passes the code to onToggle. */
    @Composable
    @JvmStatic fun SelectableList(items: List<Pair<String, String>>, selected: Set<String>, onToggle: (String) -> Any?) {
        val rows = SelectableRowContent(items, selected, onToggle, 0)
        // The height cap is needed because ProductDetail puts this list inside a verticalScroll
        // column. A LazyColumn given an unbounded height there throws at measure time.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 200.dp)) {
            // Items are identified by index only, with no key.
            items(items.size) { index -> row(rows, index) }
        }
    }
}

/**
 * Unchecked: the state's actual value type is never verified here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>


/**
 * What the Answer tab holds, in the order of loadAnswerData's states: loading, the products as (id, name), the
 * selected id (0: the list) and its name, TikTok user, local answers and product terms, and the message line.
 * connected is the product's live flag, which leaving or deleting the product clears.
 */
private class Answers(val session: SecureSessionStore, val packages: SoundPackageStore, val bank: AnswerBankStore, val scope: CoroutineScope) {
    val loading = mutableStateOf(false)
    val banks = mutableStateOf(emptyList<Pair<Int, String>>())
    // 0 means no product is open and the list is shown. AnswerScreen treats any value <= 0 that
    // way.
    val id = mutableStateOf(0)
    val title = mutableStateOf("")
    val tiktok = mutableStateOf("")
    val answers = mutableStateOf(emptyList<AnswerSegment>())
    // Each map is expected to carry "id" (numeric), "term" and "labels_csv"; ProductDetail reads
    // those keys.
    val terms = mutableStateOf(emptyList<Map<String, Any?>>())
    val message = mutableStateOf("")
    val connected = mutableStateOf(false)
    // Filled once by AnswerScreen's LaunchedEffect from answer/meta.
    val labels = mutableStateOf(emptyList<Pair<String, String>>())
}

/**
 * The products (answer workspaces on the server): create, open and delete one; in a product, record and delete its
 * answers, test-play them, add and delete product knowledge (terms with their labels) and unlink its packages; save its
 * TikTok user, connect its live and follow its status, comments and the answers they play.
 */
@Composable
fun AnswerScreen() {
    val appContext = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    // remember keeps these stores for as long as AnswerScreen stays composed, which is why they
    // get the application context rather than the activity.
    val s = remember { Answers(SecureSessionStore(appContext), SoundPackageStore(appContext), AnswerBankStore(appContext), scope) }
    // Keyed on Unit, so this runs once per entry into composition, not on recomposition. It is
    // cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        loadAnswerData(s.session, s.loading, s.banks, s.id, s.title, s.tiktok, s.bank, s.answers, s.terms, s.message)
        // A missing session leaves labels empty; loadAnswerData has already returned early in that
        // case.
        val bearer = bearerHeader(s.session) ?: return@LaunchedEffect
        // The labels that product knowledge can tag a term with: answer/meta's (code, name) pairs.
        s.labels.value = try {
            (ApiClient.api.answerMeta(bearer)["labels"] as? List<*>).orEmpty().map { it as Map<*, *> }
                .map { it["code"].toString() to it["name"].toString() }
        } catch (_: Exception) {
            // A failed meta request leaves no labels rather than setting message.
            emptyList()
        }
    }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (s.message.value.isNotBlank()) Text(s.message.value, color = Color(0xFF666666), fontSize = 13.sp)
        // The message line above is shown in both the list view and the detail view.
        if (s.id.value <= 0) ProductList(s) else ProductDetail(s)
    }
}

@Composable
private fun ProductList(s: Answers) {
    // The new name lives only while ProductList is shown; opening a product and coming back clears
    // it.
    val newName = remember { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            newName.value, { newName.value = it }, Modifier.weight(1f),
            label = { textLabel(ComposableSingletons.headerTextLambda) }, singleLine = true
        )
        Button(onClick = {
            ResetSessionAction(s.scope, s.session, newName, s.loading, s.banks, s.id, s.title, s.tiktok, s.bank, s.answers, s.terms, s.message)()
        }, Modifier.padding(start = 8.dp)) { buttonLabel(ComposableSingletons.addButtonLambda) }
    }
    val content = AnswerListContent(s.banks, s.packages, s.scope, s.id, s.title, s.bank, s.answers, s.session, s.loading, s.tiktok, s.terms, s.message)
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
}

@Composable
private fun ProductDetail(s: Answers) {
    val context = LocalContext.current
    // Both contexts are passed to RecordingActions. The playback calls and the poller get the
    // application context.
    val appContext = context.applicationContext
    // These states are remembered without a key. Moving from one product straight to another keeps
    // them, while going back to the list drops them.
    val confirmDelete = remember { mutableStateOf(false) }
    val recording = remember { mutableStateOf(false) }
    val answerId = remember { mutableStateOf<String?>(null) }
    val answerFile = remember { mutableStateOf<File?>(null) }
    val term = remember { mutableStateOf("") }
    val tags = remember { mutableStateOf(emptySet<String>()) }
    val eventLog = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("disconnected") }
    val statusDetail = remember { mutableStateOf("") }
    val commentsSeen = remember { mutableStateOf(0) }
    val lastComment = remember { mutableStateOf("") }
    // While a product is open its live status is polled, and the answers its comments ask for are played.
    val pickPackages = remember { mutableStateOf(false) }
    // Keyed on the product id: a change of product cancels the running poller and starts a new
    // one, and leaving the detail view cancels it.
    LaunchedEffect(s.id.value) {
        TiktokStatusPoller(s.id, s.session, status, statusDetail, commentsSeen, lastComment, s.connected, eventLog, s.bank, appContext)(this)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = {
                ResetSessionAction(s.scope, s.id, s.title, s.connected, s.session, s.loading, s.banks, s.tiktok, s.bank, s.answers, s.terms, s.message)()
            }) { buttonLabel(ComposableSingletons.backToProductLambda) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { confirmDelete.value = true }) { buttonLabel(ComposableSingletons.deleteLambda) }
        }
        Text(s.title.value, fontSize = 18.sp, fontWeight = FontWeight.Bold)

        // Packages: "Pilih Package" opens PackageListContent's picker, which links or unlinks each package.
        // The links are read from disk; the picker's radios and "Unlink all" tell of a change through the message.
        val linked = s.message.value.let { s.packages.findByWorkspaceId(s.id.value) }
        Text(if (linked.isEmpty()) "No package" else "Package: " + linked.joinToString { (it as File).name })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { pickPackages.value = true }) { buttonLabel(ComposableSingletons.choosePackageLambda) }
            // The linked packages are looked up when tapped, not when composed.
            OutlinedButton(onClick = { DispatchLambda(s.packages.findByWorkspaceId(s.id.value), s.packages, s.message, 1)() }) {
                buttonLabel(ComposableSingletons.unlinkAllLambda)
            }
        }
        if (pickPackages.value) {
            AlertDialog(
                onDismissRequest = { pickPackages.value = false },
                confirmButton = { TextButton(onClick = { pickPackages.value = false }) { buttonLabel(ComposableSingletons.closeLambda) } },
                title = { textLabel(ComposableSingletons.linkPackageTextLambda) },
                text = {
                    s.message.value.let { PackageListContent(s.packages.listSoundPackages(), s.packages, s.id, s.title, s.message, s.loading) }
                        .invoke(currentComposer, 0)
                }
            )
        }

        OutlinedTextField(
            s.tiktok.value, { s.tiktok.value = it }, Modifier.fillMaxWidth(),
            label = { textLabel(ComposableSingletons.usernameHintLambda) }, singleLine = true
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Jobs launched in s.scope outlive ProductDetail. They are only cancelled when
            // AnswerScreen leaves composition.
            Button(onClick = { s.scope.launch { saveTiktokUser(s.session, s.id, s.tiktok, s.message.typed()) } }) {
                buttonLabel(ComposableSingletons.saveButtonLambda)
            }
            Button(onClick = {
                s.scope.launch { ConnectTiktokTask(s.session, s.tiktok, s.id, status, statusDetail, s.connected, s.message)() }
            }) { buttonLabel(ComposableSingletons.connectButtonLambda) }
            OutlinedButton(onClick = { s.scope.launch { DisconnectTiktokTask(s.session, s.id, status, statusDetail, s.connected)() } }) {
                buttonLabel(ComposableSingletons.disconnectButtonLambda)
            }
        }
        // A non-blank detail replaces the status. For example, a blank detail with status "live"
        // and 3 comments shows "Live: connected · 3 comments".
        Text("Live: " + statusDetail.value.ifBlank { statusLabel(status.value) } + " · " + commentsSeen.value + " comments")
        if (lastComment.value.isNotBlank()) Text(lastComment.value, fontSize = 12.sp)

        if (recording.value) {
            Button(onClick = { PlanActions(appContext, s.bank, s.scope, recording, answerId, answerFile, s.id, s.answers, s.session)() }) {
                buttonLabel(ComposableSingletons.stopLambda)
            }
        } else {
            Button(onClick = { RecordingActions(appContext, context, s.bank, recording, s.id, answerId, answerFile)() }) {
                buttonLabel(ComposableSingletons.recordLambda)
            }
        }
        for (segment in s.answers.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The same name is the row text and the playback title.
                val name = "Answer " + segment.versionTag
                Text(name, Modifier.weight(1f))
                // A null signature marks this as a test play.
                TextButton(onClick = { playAnswer(s.bank, appContext, s.id, eventLog, segment.clientKey, name, null) }) {
                    buttonLabel(ComposableSingletons.testPlayLambda)
                }
                TextButton(onClick = { s.scope.launch { deleteSegment(s.bank, segment, s.id, s.session, s.answers) } }) {
                    buttonLabel(ComposableSingletons.deleteLambda)
                }
            }
        }
        if (eventLog.value.isNotBlank()) Text(eventLog.value, fontSize = 12.sp)

        OutlinedTextField(
            term.value, { term.value = it }, Modifier.fillMaxWidth(),
            label = { textLabel(ComposableSingletons.termHintLambda) }, singleLine = true
        )
        SelectableList(s.labels.value, tags.value, StateSetterLambda(tags, 3))
        Button(onClick = {
            s.scope.launch {
                SaveProductKnowledgeTask(
                    s.session, s.id, term, tags, s.loading.typed(), s.banks.typed(), s.title, s.tiktok, s.bank,
                    s.answers.typed(), s.terms.typed(), s.message
                )()
            }
        }) { buttonLabel(ComposableSingletons.addProductKnowledgeLambda) }
        for (t in s.terms.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A missing key prints as "null" in the template.
                Text("${t["term"]} · ${t["labels_csv"]}", Modifier.weight(1f))
                TextButton(onClick = {
                    RefreshAnswersAction(
                        s.scope, (t["id"] as Number).toInt(), s.session, s.id, s.loading, s.banks, s.title, s.tiktok, s.bank,
                        s.answers, s.terms, s.message
                    )()
                }) { buttonLabel(ComposableSingletons.deleteLambda) }
            }
        }
    }

    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { StateAction(confirmDelete, 1)() },
            confirmButton = {
                DeleteConfirmButton(
                    s.scope, confirmDelete, s.packages, s.bank, s.session, s.id, s.title, s.connected, s.loading, s.banks,
                    s.tiktok, s.answers, s.terms, s.message
                ).invoke(currentComposer, 0)
            },
            dismissButton = { ActionButtonLambda(confirmDelete, 0).invoke(currentComposer, 0) },
            title = { textLabel(ComposableSingletons.deleteConfirmTextLambda) },
            text = { ActionButtonLambda(s.title, 1).invoke(currentComposer, 0) }
        )
    }
}
