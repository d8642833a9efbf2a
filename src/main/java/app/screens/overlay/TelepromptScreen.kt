/*
 * Lists teleprompts and edits one of them at a time. TelepromptScreen keeps the folder list and
 * the open folder in remembered state, and shows TelepromptDetail while a folder is open.
 * ReloadItemsAction is built once with both states and serves as the detail's onBack, so Back,
 * Rename and Delete all end there. TelepromptDetail loads the folder's item into state, edits it
 * in memory through StateSetterLambda setters, and writes it to disk only on Save. Launch Floating
 * sends the in-memory item to TeleprompterOverlayService as intent extras, so unsaved edits reach
 * the overlay too.
 */
package app.screens.overlay

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.buttonLabel
import app.ui.textLabel
import androidx.compose.ui.unit.sp
import app.frame.DispatchLambda
import app.playback.TelepromptItem
import app.playback.TelepromptStore
import app.teleprompt.OnRenamedAction
import app.ui.dialogs.ButtonLambdas
import app.ui.dialogs.ReloadItemsAction
import app.ui.dialogs.StateAccessor
import app.workspace.RecordingActions
import app.workspace.SelectableRowContent
import app.workspace.StateSetterLambda
import com.obtazo.app.media.TeleprompterOverlayService
import java.io.File
import util.sanitize


// A teleprompt row is SelectableRowContent's default kind, a compiled lazy item content.
@Composable
private fun LazyItemScope.row(rows: SelectableRowContent, index: Int) {
    // The row content is called with the lazy item scope, the row index, the composer and a zero
    // changed mask, the four arguments it takes.
    rows.invoke(this, index, currentComposer, 0)
}

/**
 * The teleprompts in files/Teleprompts. A tap on a row opens it (SetFileLambda stores it in openFile); while one is
 * open its detail replaces the list, and ReloadItemsAction closes it and re-reads the list.
 */
@Composable
fun TelepromptScreen() {
    val appContext = LocalContext.current.applicationContext
    val store = remember { TelepromptStore(appContext) }
    // Read once at the first composition. Create below updates it, and ReloadItemsAction receives
    // it.
    val files = remember { mutableStateOf(store.listTelepromptDirs()) }
    val openFile = remember { mutableStateOf<File?>(null) }
    val creating = remember { mutableStateOf(false) }
    // A delegated var, so the dialog's text field reads and writes newName directly.
    var newName by remember { mutableStateOf("") }
    // Built once, holding the open-file and list states, and passed to the detail as onBack.
    val reload = remember { ReloadItemsAction(store, openFile, files, 0) }

    val current = openFile.value
    // This is an early return: while a teleprompt is open, neither the list nor the create dialog
    // is composed.
    if (current != null) {
        TelepromptDetail(current, store, reload)
        return
    }

    val list = files.value
    // Rebuilt only when the list value changes. It receives openFile, which a tap on a row sets.
    val rows = remember(list) { SelectableRowContent(list, null, openFile, 3) }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text("Teleprompt", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Button(onClick = { StateAccessor(creating, 0)() }, modifier = Modifier.fillMaxWidth()) {
            buttonLabel(ButtonLambdas.newTeleprompt)
        }
        Spacer(Modifier.height(12.dp))
        Text(
            if (list.isEmpty()) "No teleprompts yet" else "${list.size} teleprompt(s)",
            color = Color(0xFF666666),
            fontSize = 13.sp
        )
        LazyColumn(Modifier.fillMaxSize()) {
            items(list.size) { index -> row(rows, index) }
        }
    }

    if (creating.value) {
        // A name whose folder exists, the empty name included (it names Teleprompts itself), is refused with the
        // message TelepromptStore.renameTeleprompt gives. Create opens the new teleprompt.
        AlertDialog(
            onDismissRequest = { StateAccessor(creating, 1)() },
            confirmButton = {
                TextButton(onClick = {
                    val dir = File(File(appContext.filesDir, "Teleprompts"), sanitize(newName))
                    if (dir.exists()) {
                        // Nothing is written, and the dialog stays open with the typed name.
                        Toast.makeText(appContext, "Name exists", Toast.LENGTH_SHORT).show()
                    } else {
                        // Mask 30 gives the default text, speed, font size and colour.
                        TelepromptStore.saveItem(dir, TelepromptItem(dir.name, null, 30))
                        // The list is re-read so the new folder is counted in it.
                        files.value = store.listTelepromptDirs()
                        creating.value = false
                        newName = ""
                        // The teleprompt is opened last, after the dialog is closed and the name
                        // cleared, so the next composition shows its detail.
                        openFile.value = dir
                    }
                }) { buttonLabel(ButtonLambdas.create) }
            },
            dismissButton = {
                TextButton(onClick = { StateAccessor(creating, 2)() }) { buttonLabel(ButtonLambdas.cancelCreate) }
            },
            title = { textLabel(ButtonLambdas.newTeleprompterTitle) },
            text = {
                OutlinedTextField(
                    value = newName,
                    onValueChange = { newName = it },
                    label = { textLabel(ButtonLambdas.newNameLabel) },
                    singleLine = true
                )
            }
        )
    }
}

/**
 * One teleprompt: its script, speed and font size are edited in item (StateSetterLambda 20 to 22) and written by
 * Save. Launch Floating hands the script and its settings to TeleprompterOverlayService; Rename
 * (RecordingActions variant 3) and Delete (DispatchLambda variant 9) end in onBack.
 */
@Composable
fun TelepromptDetail(file: File, store: TelepromptStore, onBack: () -> Any?) {
    val appContext = LocalContext.current.applicationContext
    // The item is loaded once per folder, and every edit below goes into this state, not into the
    // file.
    val item = remember(file) { mutableStateOf(TelepromptStore.loadItem(file)) }
    val renaming = remember(file) { mutableStateOf(false) }
    // Starts from the loaded item's name, not the folder name. It keeps the typed text after a
    // cancel, since both cancel paths receive only renaming.
    val title = remember(file) { mutableStateOf(item.value.name) }
    // Keyed by the item state, which is new only when file changes, so these setters stay the same
    // across edits.
    val setText = remember(item) { StateSetterLambda(item, 20) }
    val setSpeed = remember(item) { StateSetterLambda(item, 21) }
    val setFontSize = remember(item) { StateSetterLambda(item, 22) }
    // This snapshot is taken for the current composition, and both Save and Launch Floating use
    // it.
    val current = item.value

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { buttonLabel(ButtonLambdas.back) }
            // Shows the item's name, which can differ from the folder's name.
            Text(current.name, fontSize = 18.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        // Each keystroke replaces item through setText, and the file stays untouched until Save.
        OutlinedTextField(
            value = current.text,
            onValueChange = { setText(it) },
            label = { textLabel(ButtonLambdas.scriptTitle) },
            modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp)
        )
        // Shown with one decimal, so 1.5 reads Speed 1.5, and the slider keeps the value between
        // 0.5 and 3.
        Text("Speed %.1f".format(current.speed))
        Slider(value = current.speed, onValueChange = { setSpeed(it) }, valueRange = 0.5f..3f)
        // Shown without decimals, so 24.0 reads 24, and the slider spans 12 to 48.
        Text("Font size %.0f".format(current.fontSize))
        Slider(value = current.fontSize, onValueChange = { setFontSize(it) }, valueRange = 12f..48f)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Saves the item as of the last composition, which includes every edit made since the
            // detail opened.
            Button(onClick = {
                TelepromptStore.saveItem(file, current)
                Toast.makeText(appContext, "Saved", Toast.LENGTH_SHORT).show()
            }, modifier = Modifier.weight(1f)) { buttonLabel(ButtonLambdas.saveButton) }
            // Sends the in-memory item, so unsaved script, speed and size changes show in the
            // overlay.
            Button(onClick = { launchFloating(appContext, current) }, modifier = Modifier.weight(1f)) {
                buttonLabel(ButtonLambdas.launchFloating)
            }
            // stopService has no effect when the service is not running, so Close Floating does
            // nothing when no overlay is open.
            OutlinedButton(onClick = {
                appContext.stopService(Intent(appContext, TeleprompterOverlayService::class.java))
            }, modifier = Modifier.weight(1f)) { buttonLabel(ButtonLambdas.closeFloating) }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { StateAccessor(renaming, 0)() }, modifier = Modifier.weight(1f)) {
                buttonLabel(ButtonLambdas.renameButton)
            }
            // Delete receives onBack, which here is the reload action from the list screen.
            Button(onClick = { DispatchLambda(store, file, onBack, 9)() }, modifier = Modifier.weight(1f)) {
                buttonLabel(ButtonLambdas.deleteButton)
            }
        }
    }

    if (renaming.value) {
        // Save hands the typed title, the item state and the dialog flag to RecordingActions, with
        // onBack wrapped in OnRenamedAction.
        AlertDialog(
            onDismissRequest = { StateAccessor(renaming, 1)() },
            confirmButton = {
                TextButton(onClick = {
                    RecordingActions(store, file, OnRenamedAction(onBack), appContext, title, item, renaming)()
                }) { buttonLabel(ButtonLambdas.saveText) }
            },
            dismissButton = {
                TextButton(onClick = { StateAccessor(renaming, 2)() }) { buttonLabel(ButtonLambdas.cancelButton) }
            },
            title = { textLabel(ButtonLambdas.renameTitle) },
            text = {
                OutlinedTextField(
                    value = title.value,
                    onValueChange = { title.value = it },
                    label = { textLabel(ButtonLambdas.renameNameLabel) },
                    singleLine = true
                )
            }
        )
    }
}

// The floating teleprompter shows the script with its settings, under the extras the service reads.
private fun launchFloating(context: Context, item: TelepromptItem) {
    // Sent through plain startService with four extras, and the colour is whatever the item
    // currently holds.
    context.startService(
        Intent(context, TeleprompterOverlayService::class.java)
            .putExtra("text", item.text)
            .putExtra("speed", item.speed)
            .putExtra("font_size", item.fontSize)
            .putExtra("color", item.color)
    )
}
