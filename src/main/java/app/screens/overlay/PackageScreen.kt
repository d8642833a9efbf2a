/*
 * Lists sound packages and edits one of them at a time. PackageScreen keeps the package list and
 * the open folder as remembered state, and shows PackageDetail whenever a folder is open.
 * PackageDetail loads the folder's segments and settings into its own state, keyed by the folder.
 * Most of its buttons hand those states to an action object or to a service intent. Slider edits
 * stay in memory until Save Settings or an overlay choice passes the whole settings value to
 * SoundPackageStore.saveSettings. The playback, pause, recording and on-air flags are local to the
 * screen and start false each time it is composed anew.
 */
package app.screens.overlay

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import androidx.core.content.ContextCompat
import app.export.loadSegments
import app.export.setLinkDialogOpen
import app.export.setOptionDialogOpen
import app.frame.DispatchLambda
import app.overlay.ComposableLambdaCache
import app.overlay.PlaybackControlAction
import app.overlay.RecordOrExportAction
import app.overlay.ResetStateAction
import app.overlay.RunExportAction
import app.overlay.SegmentRowContent
import app.overlay.SetModeAction
import app.overlay.loadProducts
import app.playback.AudioFolderStore
import app.playback.PackageSettings
import app.playback.SoundPackageStore
import app.util.ServiceStarter
import app.workspace.ActionButtonLambda
import app.workspace.PackageListContent
import app.workspace.RecordingActions
import app.workspace.SelectableRowContent
import app.workspace.StateSetterLambda
import auth.session.SecureSessionStore
import com.obtazo.app.media.RecordingService
import components.StatusIndicator
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import java.io.File
import util.sanitize

// The dialog slots (PackageListContent) are compiled composable lambdas: they are called with the composer.
@Composable
private fun slot(content: PackageListContent) {
    // The slot is called with the current composer and a zero changed-flags mask, the two
    // arguments a composable lambda takes when it is invoked as a plain function.
    content(currentComposer, 0)
}

/**
 * The rows object is invoked as a four-argument function, with the lazy item scope, the row index,
 * the composer and a zero changed mask. The cast checks only that rows implements Function4, so an
 * object of another arity throws ClassCastException here, and the argument types go unchecked.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun LazyItemScope.itemOf(rows: Lambda<*>, index: Int) {
    (rows as Function4<Any?, Any?, Any?, Any?, Any?>)(this, index, currentComposer, 0)
}

/**
 * The sound packages in files/SoundPackages. A package row (SelectableRowContent kind 2) opens it; while one is
 * open its detail replaces the list, and its Back (DispatchLambda variant 6) closes it and re-reads the list.
 */
@Composable
fun PackageScreen() {
    // The application context, not the activity's, is what the remembered store, the new-folder
    // path and the toasts receive.
    val appContext = LocalContext.current.applicationContext
    val store = remember { SoundPackageStore(appContext) }
    // The list is read from disk once, at the first composition. After that it changes only when
    // code assigns packages.value: Create below does so, and the Back dispatcher receives this
    // state.
    val packages = remember { mutableStateOf(store.listSoundPackages()) }
    // Null shows the list, and any folder shows PackageDetail for that folder instead.
    val openPackage = remember { mutableStateOf<File?>(null) }
    val creating = remember { mutableStateOf(false) }
    // Holds the text typed in the create dialog. The code here clears it only after a successful
    // create, so a dismissed dialog keeps its text for the next open.
    val newName = remember { mutableStateOf("") }

    val current = openPackage.value
    // This is an early return: while a package is open, neither the list nor the create dialog
    // below is composed.
    if (current != null) {
        // The Back handler is remembered at this branch's position. Leaving the branch drops it,
        // so a new handler is built each time a package is opened again.
        PackageDetail(current, store, remember { DispatchLambda(store, openPackage, packages, 6) })
        return
    }

    val list = packages.value
    // The rows are keyed by the list value. A re-read that yields an equal list keeps the same
    // rows object, and a changed list rebuilds it.
    val rows = remember(list) { SelectableRowContent(list, null, openPackage, 2) }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text("Package", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Button(onClick = { creating.value = true }, modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            buttonLabel(ComposableLambdaCache.newPackageLabel)
        }
        Text(if (list.isEmpty()) "No packages yet" else "${list.size} package(s)", color = Color(0xFF666666), fontSize = 13.sp)
        LazyColumn(Modifier.fillMaxSize()) {
            // There is one lazy item per package, and itemOf passes the row content its index into
            // list.
            items(list.size) { index -> itemOf(rows, index) }
        }
    }

    if (creating.value) {
        // A name whose folder exists, the empty name included (it names SoundPackages itself), is refused as
        // SoundPackageStore.renamePackage refuses it. Create opens the new package.
        AlertDialog(
            onDismissRequest = { creating.value = false },
            confirmButton = {
                TextButton(onClick = {
                    val dir = File(File(appContext.filesDir, "SoundPackages"), sanitize(newName.value))
                    if (dir.exists()) {
                        // Nothing is created or changed, and the dialog stays open with the typed
                        // name so it can be edited.
                        Toast.makeText(appContext, "Name exists", Toast.LENGTH_SHORT).show()
                    } else {
                        // The folder is made before its settings are written into it.
                        dir.mkdirs()
                        // Default settings are saved before openPackage is set, so they are
                        // already in place when PackageDetail first loads the folder's settings.
                        SoundPackageStore.saveSettings(dir, PackageSettings())
                        // The list is re-read so the new package is in it when Back returns to the
                        // list.
                        packages.value = store.listSoundPackages()
                        creating.value = false
                        newName.value = ""
                        // This is set last, after the dialog is closed and the name cleared, so
                        // the next composition shows the new package's detail.
                        openPackage.value = dir
                    }
                }) { buttonLabel(ComposableLambdaCache.createLabel) }
            },
            dismissButton = { ActionButtonLambda(creating, 11).invoke(currentComposer, 0) },
            title = { textLabel(ComposableLambdaCache.newPackageTitle) },
            text = { ActionButtonLambda(newName, 12).invoke(currentComposer, 0) }
        )
    }
}

/**
 * One package: its segments (SegmentRowContent rows, ✕ deletes through RecordingActions variant 1), recording
 * with auto-cut (RecordingActions variant 2) or as one file, playback (RunExportAction, PlaybackControlAction),
 * going on air (RecordOrExportAction), its overlay folder and Answer product, rename (PackageListContent branch 3)
 * and delete (DispatchLambda variant 8), and its settings (SetModeAction, StateSetterLambda 11 to 14, saved to
 * settings.json by Save Settings).
 */
@Composable
fun PackageDetail(pkg: File, store: SoundPackageStore, onBack: DispatchLambda) {
    val context = LocalContext.current
    val appContext = context.applicationContext
    val scope = rememberCoroutineScope()
    // The session goes to Go Live and to the product loader. The overlay folder store goes to Go
    // Live and to the overlay dialog's folder list.
    val session = remember { SecureSessionStore(appContext) }
    val overlayFolders = remember { AudioFolderStore(appContext) }
    // Keyed by the package folder, so opening another package re-reads its files. filterIsInstance
    // keeps only the File entries of the listing.
    val segments = remember(pkg) { mutableStateOf(SoundPackageStore.listAudioFiles(pkg).filterIsInstance<File>()) }
    // This is the working copy of the settings. Sliders and mode actions change it in memory, and
    // it reaches disk only when an action passes it to saveSettings.
    val settings = remember(pkg) { mutableStateOf(SoundPackageStore.loadSettings(pkg)) }
    // These flags start false on every fresh composition of the detail, whatever the recording or
    // playback service is doing. They change only through the buttons and the actions that receive
    // them.
    val recordingAuto = remember { mutableStateOf(false) }
    val recordingOne = remember { mutableStateOf(false) }
    val playing = remember { mutableStateOf(false) }
    val paused = remember { mutableStateOf(false) }
    val onAir = remember { mutableStateOf(false) }
    val overlayDialog = remember { mutableStateOf(false) }
    val linkDialog = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf(false) }
    // Keyed by the folder, so the rename field starts as the open package's current name.
    val newName = remember(pkg) { mutableStateOf(pkg.name) }
    // Filled by loadProducts when the link dialog opens, and empty until a first load finishes.
    val products = remember { mutableStateOf<List<Pair<Int, String>>>(emptyList()) }
    val productsLoading = remember { mutableStateOf(false) }
    // Indexes 0 to 3 hold setters 11 to 14 in slider order: cut duration, blend, core volume and
    // overlay volume. For example, the core volume slider calls setters[2], which was built with
    // 13.
    val setters = remember { (11..14).map { StateSetterLambda(settings, it) } }
    // This snapshot is taken once per composition, and every label, slider and radio below shows
    // it.
    val current = settings.value
    val files = segments.value
    // Rebuilt whenever the file list changes, so the rows index into the current list.
    val rows = remember(files) { SegmentRowContent(files, store, appContext, pkg, segments, appContext, onAir) }

    // All the controls form a single lazy item, and each segment is a further item after them, so
    // the whole detail scrolls as one list.
    LazyColumn(Modifier.fillMaxSize().padding(12.dp)) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack() }) { buttonLabel(ComposableLambdaCache.backLabel) }
                    Text(pkg.name, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Record Auto Cut swaps to its Stop button while recordingAuto is true.
                    // RecordingActions receives both recording flags.
                    if (!recordingAuto.value) {
                        Button(onClick = { RecordingActions(appContext, context, store, pkg, settings, recordingAuto, recordingOne)() }) {
                            buttonLabel(ComposableLambdaCache.recordAutoCutLabel)
                        }
                    } else {
                        // Each Stop button clears only its own recording flag.
                        Button(onClick = { stopRecording(appContext, store, pkg, segments, onAir, recordingAuto) }) {
                            buttonLabel(ComposableLambdaCache.stopRecAutoLabel)
                        }
                    }
                    if (!recordingOne.value) {
                        // recordOne clears the auto flag when it starts, so at most one of the two
                        // Stop buttons remains afterwards.
                        Button(onClick = { recordOne(appContext, pkg, recordingOne, recordingAuto) }) { buttonLabel(ComposableLambdaCache.recordOneLabel) }
                    } else {
                        Button(onClick = { stopRecording(appContext, store, pkg, segments, onAir, recordingOne) }) {
                            buttonLabel(ComposableLambdaCache.stopRecordOneLabel)
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Play does not touch paused on this line. RunExportAction receives both the
                    // playing and paused states.
                    Button(onClick = { RunExportAction(appContext, playing, paused, store, pkg, segments, settings, 0)() }) {
                        buttonLabel(ComposableLambdaCache.playLabel)
                    }
                    // paused flips as soon as the control action is sent, without any answer from
                    // the service. The button therefore always offers the opposite of the last
                    // press.
                    if (!paused.value) {
                        Button(onClick = { PlaybackControlAction(appContext, 0)(); paused.value = true }) { buttonLabel(ComposableLambdaCache.pauseLabel) }
                    } else {
                        Button(onClick = { PlaybackControlAction(appContext, 1)(); paused.value = false }) { buttonLabel(ComposableLambdaCache.resumeLabel) }
                    }
                    // Stop clears all three flags together, and that also turns the On Air
                    // indicator off.
                    Button(onClick = {
                        PlaybackControlAction(appContext, 2)()
                        playing.value = false
                        paused.value = false
                        onAir.value = false
                    }) { buttonLabel(ComposableLambdaCache.stopLabel) }
                }
                // The indicator is lit only while playing and not paused. For example, playing
                // true with paused true shows it off.
                StatusIndicator(playing.value && !paused.value, "Playing")
                // RecordOrExportAction receives onAir along with the segments and settings states.
                // The On Air indicator below reads only onAir.
                Button(
                    onClick = { RecordOrExportAction(context, scope, appContext, pkg, overlayFolders, store, segments, onAir, settings, session)() },
                    modifier = Modifier.fillMaxWidth()
                ) { Text("Go Live") }
                StatusIndicator(onAir.value, "On Air")
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedButton(onClick = { setOptionDialogOpen(overlayDialog, true) }) { buttonLabel(ComposableLambdaCache.addOverlayLabel) }
                    Text("  Overlay: " + (current.overlayFolderName ?: "none"))
                }
                // The dialog opens at once while products are fetched on the screen's scope, which
                // cancels the fetch if the detail leaves composition. Until the fetch finishes,
                // the dialog shows whatever products already held, which is empty on the first
                // open.
                OutlinedButton(onClick = {
                    setLinkDialogOpen(linkDialog, true)
                    scope.launch { loadProducts(session, context, products, productsLoading) }
                }, modifier = Modifier.fillMaxWidth()) { Text("Answer product: " + (current.answerWorkspaceName ?: "none")) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { renaming.value = true }) { buttonLabel(ComposableLambdaCache.renameLabel) }
                    Button(onClick = { DispatchLambda(store, pkg, onBack, 8)() }) { buttonLabel(ComposableLambdaCache.deleteLabel) }
                }
                Text("Play rule: " + current.playRule, fontWeight = FontWeight.Bold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { SetModeAction(store, pkg, settings, 0)() }) { buttonLabel(ComposableLambdaCache.sequenceLabel) }
                    Button(onClick = { SetModeAction(store, pkg, settings, 1)() }) { buttonLabel(ComposableLambdaCache.uniqueLabel) }
                }
                // The cut slider spans 0 to 60 seconds and the blend slider 0 to 500 ms. The
                // volume sliders use Slider's default range of 0 to 1. Raw slider floats go to the
                // setters without rounding here.
                Text("Cut duration ${current.cutDurationSec} s")
                Slider(current.cutDurationSec.toFloat(), { setters[0](it) }, valueRange = 0f..60f)
                Text("Blend ${current.blendMs} ms")
                Slider(current.blendMs.toFloat(), { setters[1](it) }, valueRange = 0f..500f)
                // format uses the default locale, so a volume of 0.5 shows as 0.50, or as 0,50
                // where a comma is the decimal mark.
                Text("Core volume %.2f".format(current.coreVolume))
                Slider(current.coreVolume, { setters[2](it) })
                Text("Overlay volume %.2f".format(current.overlayVolume))
                Slider(current.overlayVolume, { setters[3](it) })
                // Writes whatever settings.value holds, so every slider and mode change since the
                // last save is stored together.
                Button(onClick = {
                    SoundPackageStore.saveSettings(pkg, settings.value)
                    Toast.makeText(appContext, "Saved", Toast.LENGTH_SHORT).show()
                }, modifier = Modifier.fillMaxWidth()) { buttonLabel(ComposableLambdaCache.saveSettingsLabel) }
                Text("${files.size} segment(s)", fontWeight = FontWeight.Bold)
            }
        }
        // The segment rows follow the controls, and each index is passed to rows built from this
        // same files list.
        items(files.size) { index -> itemOf(rows, index) }
    }

    if (overlayDialog.value) {
        // "None" clears the package's overlay folder (ResetStateAction 0 and 1); a folder row sets it. Both save
        // and close.
        AlertDialog(
            onDismissRequest = { setOptionDialogOpen(overlayDialog, false) },
            confirmButton = { ActionButtonLambda(overlayDialog, 9).invoke(currentComposer, 0) },
            title = { textLabel(ComposableLambdaCache.selectOverlayFolderTitle) },
            text = {
                Column {
                    Row(Modifier.fillMaxWidth().clickable { ResetStateAction(store, pkg, settings, overlayDialog, 0)() }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(current.overlayFolderName == null, onClick = { ResetStateAction(store, pkg, settings, overlayDialog, 1)() })
                        Text("None")
                    }
                    // listFolders runs during composition, so the folder list is read from disk
                    // each time this dialog content recomposes.
                    for (folder in overlayFolders.listFolders()) {
                        // The steps run in order: assign the state, save the new value, then close
                        // the dialog. Because the save stores the whole settings.value, it also
                        // writes any slider edits not yet saved.
                        val choose = {
                            // Mask 7167 keeps every field but the overlay folder's name.
                            settings.value = PackageSettings.copy(settings.value, 0, null, 0f, 0f, 0, folder.name, 0, null, 7167)
                            SoundPackageStore.saveSettings(pkg, settings.value)
                            setOptionDialogOpen(overlayDialog, false)
                        }
                        // The row and its radio run the same choose, so a tap anywhere on the row
                        // selects that folder.
                        Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                            // The radio is marked when the snapshot's folder name equals this
                            // folder's name, and the mark moves on the recomposition that follows
                            // choose.
                            RadioButton(current.overlayFolderName == folder.name, onClick = choose)
                            Text(folder.name)
                        }
                    }
                }
            }
        )
    }

    // The dialog content gets the products state itself, not a list, so it can read the loaded
    // products whenever the fetch finishes.
    if (linkDialog.value) {
        AlertDialog(
            onDismissRequest = { setLinkDialogOpen(linkDialog, false) },
            confirmButton = { ActionButtonLambda(linkDialog, 10).invoke(currentComposer, 0) },
            title = { textLabel(ComposableLambdaCache.linkAnswerProductTitle) },
            text = { slot(PackageListContent(store, pkg, settings, linkDialog, products, context)) }
        )
    }

    if (renaming.value) {
        // Save (PackageListContent branch 3) renames and goes back to the list; a name that exists is refused.
        AlertDialog(
            onDismissRequest = { renaming.value = false },
            confirmButton = { slot(PackageListContent(store, pkg, onBack, context, newName, renaming)) },
            dismissButton = { ActionButtonLambda(renaming, 7).invoke(currentComposer, 0) },
            title = { textLabel(ComposableLambdaCache.renamePackageTitle) },
            text = { ActionButtonLambda(newName, 8).invoke(currentComposer, 0) }
        )
    }
}

// Record One: one file into the package's segments, without cuts, until Stop Record One.
private fun recordOne(context: Context, pkg: File, recordingOne: MutableState<Boolean>, recordingAuto: MutableState<Boolean>) {
    // 0 is PackageManager.PERMISSION_GRANTED. Without the grant nothing is started, and both
    // recording flags stay as they were.
    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
        Toast.makeText(context, "Allow microphone permission", Toast.LENGTH_LONG).show()
        return
    }
    // Recordings go into the package's segments subfolder, and mkdirs does nothing if the folder
    // already exists.
    val dir = File(pkg, "segments").apply { mkdirs() }
    ServiceStarter.start(context, Intent(context, RecordingService::class.java).setAction("sp.REC_START")
        .putExtra("dir", dir.absolutePath).putExtra("cut", 0))
    // The auto flag is cleared as well, so after this only the Stop Record One button shows.
    recordingOne.value = true
    recordingAuto.value = false
}

// Stop Rec Auto and Stop Record One: the recording ends and the new segments show.
private fun stopRecording(
    context: Context, store: SoundPackageStore, pkg: File, segments: MutableState<List<File>>, onAir: MutableState<Boolean>,
    recording: MutableState<Boolean>,
) {
    // The stop request is sent before the list is re-read, and only this call's own flag is
    // cleared.
    context.startService(Intent(context, RecordingService::class.java).setAction("sp.REC_STOP"))
    recording.value = false
    // loadSegments receives the same segments and onAir states that the segment rows use, so the
    // list shows what it reads.
    loadSegments(store, pkg, segments, context, onAir, true)
}
