/*
 * Builds the app's main Compose screens: a five-tab shell that checks the license first, a browser
 * for overlay sound folders with a detail view for each folder, and a subscription paywall that
 * goes from a prepared unique transfer amount to proof upload and submission. Every screen is a
 * static composable on the companion object and keeps its own remembered state. Each screen calls
 * LicenseRepository, SettingsStore or AudioFolderStore and re-reads folder and file lists from the
 * store after the changes it makes. MainScreen picks the visible screen from selectedTab,
 * OverlayScreen swaps to OverlayFolderDetail while a folder is open, and SubscriptionScreen
 * switches between transfer, pending and paywall branches. A small helper wraps a request body as
 * the multipart proof part.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screens.overlay

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.answer.ui.AnswerScreen
import app.folder.ui.FolderScreenLambda
import app.workspace.PackageListContent
import com.obtazo.app.data.api.PaywallInfo
import com.obtazo.app.data.api.PlanDto
import com.obtazo.app.data.api.PreparePaymentResponse
import components.StatusIndicator
import kotlinx.coroutines.launch
import license.LicenseRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.playback.AudioFolderStore
import storage.SettingsStore
import theme.AccentPrimary
import theme.AccentSecondary
import theme.AccentTertiary
import theme.TextPrimary
import java.io.File

abstract class ScreenUtils {

    companion object {
        /**
         * Holds the teleprompt tab icon for the whole process. It is null until MainScreen first
         * builds the vector, and later compositions reuse that instance. Because it is a public
         * var, assigning another ImageVector here replaces the icon MainScreen shows.
         */
        @JvmField
        var textFieldsIcon: ImageVector? = null

        /**
         * Top-level shell. It sends the user to onSignIn when the license check fails, loads
         * account details for the More tab, and swaps the body by tab index. onSignIn is also
         * passed down to MoreScreen.
         */
        @JvmStatic
        @Composable
        fun MainScreen(onSignIn: () -> Unit) {
            val context = LocalContext.current
            val appContext = context.applicationContext
            val repository = remember { LicenseRepository(appContext) }
            val scope = rememberCoroutineScope()
            // Index of the visible tab. It matches the third element of each entry in tabs and
            // starts at 0, the Package tab.
            var selectedTab by remember { mutableIntStateOf(0) }
            // accountEmail, planName and licenseError are filled only by the first LaunchedEffect
            // and are passed to MoreScreen. They stay null when the user is unlicensed or when the
            // lookup throws.
            var accountEmail by remember { mutableStateOf<String?>(null) }
            var planName by remember { mutableStateOf<String?>(null) }
            var licenseError by remember { mutableStateOf<String?>(null) }
            val settingsStore = remember { SettingsStore(appContext) }

            // Keyed on Unit, so it runs once each time MainScreen enters composition. When
            // isLicensed() is false it calls onSignIn and returns before fetching the email or
            // plan. Any exception from the repository only sets licenseError, which can itself be
            // null if the exception carries no message.
            LaunchedEffect(Unit) {
                try {
                    if (!repository.isLicensed()) {
                        onSignIn()
                        return@LaunchedEffect
                    }
                    accountEmail = repository.accountEmail()
                    planName = repository.planName()
                } catch (e: Exception) {
                    licenseError = e.message
                }
            }
            // This is a separate effect, so settings sync runs alongside the license check. It
            // does not depend on that check's result and still runs after onSignIn has been
            // called.
            LaunchedEffect(Unit) {
                repository.syncSettings(settingsStore)
            }

            // Reuses the cached vector when present; otherwise materialIcon builds a 24 by 24 unit
            // icon from two closed outlines. The `.also` runs on both branches, so after the first
            // build it simply stores the same instance again.
            val textFields = textFieldsIcon ?: materialIcon(name = "Filled.TextFields") {
                materialPath {
                    moveTo(2.5f, 4.0f)
                    verticalLineToRelative(3.0f)
                    horizontalLineToRelative(5.0f)
                    verticalLineToRelative(12.0f)
                    horizontalLineToRelative(3.0f)
                    verticalLineTo(7.0f)
                    horizontalLineToRelative(5.0f)
                    verticalLineTo(4.0f)
                    horizontalLineTo(2.5f)
                    close()
                    moveTo(21.5f, 9.0f)
                    horizontalLineToRelative(-9.0f)
                    verticalLineToRelative(3.0f)
                    horizontalLineToRelative(3.0f)
                    verticalLineToRelative(7.0f)
                    horizontalLineToRelative(3.0f)
                    verticalLineToRelative(-7.0f)
                    horizontalLineToRelative(3.0f)
                    verticalLineTo(9.0f)
                    close()
                }
            }.also { textFieldsIcon = it }

            // Each Triple is label, icon and index. The index is what the `when` below switches
            // on, so reordering these entries without changing their numbers keeps each label tied
            // to the same screen.
            val tabs = listOf(
                Triple("Package", Icons.Filled.Folder, 0),
                Triple("Overlay", Icons.Filled.Layers, 1),
                Triple("Teleprompt", textFields, 2),
                Triple("Answer", Icons.Filled.RecordVoiceOver, 3),
                Triple("More", Icons.Filled.MoreHoriz, 4),
            )

            Scaffold(
                bottomBar = {
                    NavigationBar {
                        // The tab list is destructured into label, icon and index. Tapping an item
                        // only changes selectedTab, which recomposes the Scaffold body.
                        tabs.forEach { (label, icon, index) ->
                            NavigationBarItem(
                                selected = selectedTab == index,
                                onClick = { selectedTab = index },
                                icon = { Icon(icon, contentDescription = label) },
                                label = { Text(label) }
                            )
                        }
                    }
                }
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    // Indices 0 to 3 map to fixed screens. Every other value, in practice 4 from
                    // the More tab, falls through to MoreScreen with the account fields loaded
                    // above.
                    when (selectedTab) {
                        0 -> PackageScreen()
                        1 -> OverlayScreen()
                        2 -> TelepromptScreen()
                        3 -> AnswerScreen()
                        else -> MoreScreen(accountEmail, planName, licenseError, onSignIn)
                    }
                }
            }
        }

        /**
         * Detail view for one overlay folder: it lists the folder's files, starts and stops the
         * overlay, imports audio, renames and deletes. onBack hands control back to the caller,
         * which in OverlayScreen closes the detail and reloads the folder list.
         */
        @JvmStatic
        @Composable
        fun OverlayFolderDetail(folder: File, store: AudioFolderStore, onBack: () -> Unit) {
            val context = LocalContext.current
            val appContext = context.applicationContext
            // The MutableState object is kept, not just the delegate, because FolderScreenLambda
            // below receives the state itself. `files` reads and writes the same state locally.
            val filesState = remember { mutableStateOf(store.listFiles(folder)) }
            var files by filesState
            // Reflects only taps on Start and Stop in this composition. It starts false every time
            // the detail opens, whatever the store is currently doing.
            var overlayRunning by remember { mutableStateOf(false) }
            var activeFolder by remember { mutableStateOf<File?>(null) }
            // renameState and folderNameState are kept as state objects so both can be handed to
            // PackageListContent in the rename dialog. The name field starts as the folder's
            // current name.
            val renameState = remember { mutableStateOf(false) }
            var showRenameDialog by renameState
            val folderNameState = remember { mutableStateOf(folder.name) }
            var folderName by folderNameState

            // GetMultipleContents returns the chosen URIs, or an empty list when the picker is
            // cancelled. The files are passed to importFiles with the application context, and the
            // listing is re-read either way.
            val pickFiles = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
                store.importFiles(appContext, folder, uris)
                files = store.listFiles(folder)
            }

            Column(Modifier.fillMaxSize().padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBack) { Text("Back") }
                    Column(Modifier.weight(1f)) {
                        Text(
                            folder.name,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The count follows the files state, so it changes after an import, a stop
                        // or any update FolderScreenLambda makes through filesState.
                        Text("${files.size} file(s)", color = Color(0xFF888888), fontSize = 12.sp)
                    }
                }
                Spacer(Modifier.height(8.dp))
                // Shows the local overlayRunning flag, not a status queried from the store.
                StatusIndicator(overlayRunning, "REC Overlay")
                Spacer(Modifier.height(8.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Start passes the composition's context, not appContext, to startOverlay. The
                    // flags are set only after that call returns, so an exception there leaves the
                    // indicator unchanged.
                    Button(
                        onClick = {
                            store.startOverlay(context, folder)
                            activeFolder = folder
                            overlayRunning = true
                        },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary)
                    ) { Text("Start") }
                    // After stopping, the file list is re-read so it matches the folder's contents
                    // at that moment.
                    Button(
                        onClick = {
                            store.stopOverlay(context)
                            overlayRunning = false
                            files = store.listFiles(folder)
                        },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = AccentSecondary)
                    ) { Text("Stop") }
                }
                Spacer(Modifier.height(8.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(
                        onClick = { pickFiles.launch("audio/*") },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = AccentTertiary)
                    ) { Text("Add Files") }
                    OutlinedButton(
                        onClick = { showRenameDialog = true },
                        modifier = Modifier.weight(1f)
                    ) { Text("Rename") }
                }
                Spacer(Modifier.height(8.dp))
                // deleteFolder runs before onBack. OverlayScreen's onBack then clears openFolder
                // and relists folders, so the deleted folder drops out of the list.
                Button(
                    onClick = {
                        store.deleteFolder(folder)
                        onBack()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary)
                ) { Text("Delete Folder") }
                Spacer(Modifier.height(12.dp))
                Text("Files", fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(4.dp))
                // Row content comes from FolderScreenLambda, which is invoked with this
                // LazyListScope and receives the files state, the context, the store and the
                // folder.
                LazyColumn(
                    Modifier.fillMaxSize()
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFF7F7F9))
                ) { FolderScreenLambda(filesState, context, store, folder, 0)(this) }
            }

            // The dialog's confirm slot is produced by PackageListContent, which receives the
            // typed-name and dialog-visibility states along with onBack. The header above shows
            // folder.name, the parameter, so typing in the field does not change it.
            if (showRenameDialog) {
                AlertDialog(
                    onDismissRequest = { showRenameDialog = false },
                    confirmButton = { PackageListContent(store, folder, onBack, context, folderNameState, renameState)(currentComposer, 0) },
                    dismissButton = {
                        TextButton(onClick = { showRenameDialog = false }) { Text("Cancel") }
                    },
                    title = { Text("Rename Folder") },
                    text = {
                        OutlinedTextField(
                            value = folderName,
                            onValueChange = { folderName = it },
                            singleLine = true
                        )
                    }
                )
            }
        }

        /**
         * Overlay tab. It shows the folder list, or the detail for the open folder, and handles
         * creating folders.
         */
        @JvmStatic
        @Composable
        fun OverlayScreen() {
            val appContext = LocalContext.current.applicationContext
            // The store is remembered with the application context, so one instance serves the
            // list and every detail view opened from it.
            val store = remember { AudioFolderStore(appContext) }
            // Loaded once on first composition. It is refreshed only after a folder is created and
            // when returning from a detail view.
            var folders by remember { mutableStateOf(store.listFolders()) }
            var openFolder by remember { mutableStateOf<File?>(null) }
            var showCreateDialog by remember { mutableStateOf(false) }
            var newFolderName by remember { mutableStateOf("") }

            // Copied into a local val so the null check smart-casts. A delegated property cannot
            // be smart-cast.
            val current = openFolder
            if (current != null) {
                // onBack clears the open folder before relisting, so the next composition draws
                // the list with current contents.
                OverlayFolderDetail(current, store, onBack = {
                    openFolder = null
                    folders = store.listFolders()
                })
                // Returning early skips the list and the create dialog while a detail is shown.
                // Their remembered state, including the typed name, is kept for when the list
                // comes back.
                return
            }

            Column(Modifier.fillMaxSize().padding(12.dp)) {
                Text("Overlay", color = TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(
                    "Backing sound folders (rain, music, ambience)",
                    color = Color(0xFF666666),
                    fontSize = 13.sp
                )
                Spacer(Modifier.height(12.dp))
                Button(
                    onClick = { showCreateDialog = true },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary)
                ) { Text("New Folder") }
                Spacer(Modifier.height(12.dp))
                // An empty list shows a placeholder sentence instead of "0 folder(s)".
                Text(
                    if (folders.isEmpty()) "No overlay folders yet" else "${folders.size} folder(s)",
                    color = Color(0xFF666666),
                    fontSize = 13.sp
                )
                Spacer(Modifier.height(6.dp))
                LazyColumn(
                    Modifier.fillMaxSize()
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFF7F7F9))
                ) {
                    // Each row opens its folder by setting openFolder. That triggers the early
                    // return above on the next composition.
                    items(folders) { folder ->
                        Text(
                            folder.name,
                            Modifier.fillMaxWidth().clickable { openFolder = folder }.padding(12.dp)
                        )
                    }
                }
            }

            // Create passes the name exactly as typed to createFolder, then reloads the list,
            // clears the field and opens the returned folder. The user therefore lands straight in
            // its detail view.
            if (showCreateDialog) {
                AlertDialog(
                    onDismissRequest = { showCreateDialog = false },
                    confirmButton = {
                        TextButton(onClick = {
                            val created = store.createFolder(newFolderName)
                            folders = store.listFolders()
                            showCreateDialog = false
                            newFolderName = ""
                            openFolder = created
                        }) { Text("Create") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showCreateDialog = false }) { Text("Cancel") }
                    },
                    title = { Text("New Folder") },
                    text = {
                        OutlinedTextField(
                            value = newFolderName,
                            onValueChange = { newFolderName = it },
                            singleLine = true
                        )
                    }
                )
            }
        }

        /**
         * Paywall and license gate. pending starts the screen in the waiting state; onLicensed is
         * called once a license is found, and onSignIn serves the Sign In and Back buttons.
         */
        @JvmStatic
        @Composable
        fun SubscriptionScreen(pending: Boolean, onLicensed: () -> Unit, onSignIn: () -> Unit) {
            // The application context is cast to Application for the repository and for
            // submitPayment. The cast throws ClassCastException if it is not one.
            val application = LocalContext.current.applicationContext as Application
            val repository = remember { LicenseRepository(application) }
            val scope = rememberCoroutineScope()
            var paywall by remember { mutableStateOf<PaywallInfo?>(null) }
            var selectedPlan by remember { mutableStateOf<PlanDto?>(null) }
            var preparedPayment by remember { mutableStateOf<PreparePaymentResponse?>(null) }
            // Seeded from pending so the pending branch has text at once. Later exception messages
            // overwrite it.
            var status by remember { mutableStateOf(if (pending) "Pending confirmation." else "") }
            // Starts from pending and turns true after a successful submit. Nothing in this screen
            // sets it back to false.
            var isPending by remember { mutableStateOf(pending) }
            var proofUri by remember { mutableStateOf<Uri?>(null) }
            // True while a preparePayment request is in flight. It gates the "Preparing" text, the
            // upload button and submission.
            var preparing by remember { mutableStateOf(false) }
            // When true, the transfer branch is shown ahead of both the pending and paywall
            // branches.
            var transferNeeded by remember { mutableStateOf(false) }
            var loading by remember { mutableStateOf(false) }

            // GetContent delivers one URI, or null on cancel. Cancelling a second pick therefore
            // clears a proof chosen earlier.
            val pickProof = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                proofUri = uri
            }

            // Runs once: a licensed user leaves through onLicensed right away. Otherwise it
            // records whether a device transfer is needed, loads the paywall and may request an
            // amount for the first plan.
            LaunchedEffect(Unit) {
                loading = true
                try {
                    if (repository.isLicensed()) {
                        onLicensed()
                        return@LaunchedEffect
                    }
                    transferNeeded = repository.needsDeviceTransfer()
                    val info = repository.getPaywall()
                    paywall = info
                    // Preselects the first plan so its unique amount is ready
                    val first = info.plans.firstOrNull()
                    // Preselection is skipped when the screen started pending, when a transfer is
                    // needed, or when the paywall has no plans. In those cases selectedPlan and
                    // preparedPayment stay null.
                    if (first != null && !isPending && !transferNeeded) {
                        selectedPlan = first
                        preparing = true
                        preparedPayment = repository.preparePayment(first.id)
                    }
                } catch (e: Exception) {
                    // Any failure in the license check, paywall load or preparation lands here. A
                    // null message becomes an empty string, which the status line at the bottom
                    // hides.
                    status = e.message ?: ""
                } finally {
                    // The finally block clears preparing even when preparePayment threw or was
                    // never called, so the warning and gating below cannot stay stuck in the
                    // loading state.
                    preparing = false
                    loading = false
                }
            }

            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text("Subscription", color = TextPrimary, fontSize = 28.sp)
                // Branch order decides precedence: transfer first, then pending, then the paywall.
                if (transferNeeded) {
                    Text("Device Transfer Needed", color = AccentPrimary, fontSize = 18.sp)
                    Text(status)
                    Text("You already have an active plan. After reinstall or a new phone, open Sign In \u2192 Request OTP \u2192 Verify. That moves the license to this device (max 2 times per month).")
                    Button(
                        onClick = onSignIn,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary)
                    ) { Text("Sign In") }
                    // Only re-queries isLicensed(). needsDeviceTransfer is not checked again, so
                    // this branch stays until a license is found or the screen is recreated.
                    Button(
                        onClick = {
                            scope.launch {
                                try {
                                    if (repository.isLicensed()) onLicensed()
                                } catch (e: Exception) {
                                    status = e.message ?: ""
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Check Again") }
                } else if (isPending) {
                    Text("Pending", color = AccentPrimary, fontSize = 18.sp)
                    Text(status)
                    // Non-null only when a payment was prepared earlier in this composition. A
                    // screen that starts with pending = true never prepares one, so the amount
                    // line is absent there.
                    val prepared = preparedPayment
                    if (prepared != null) {
                        // "%,d" groups digits by the default locale. For example, 150123 shows as
                        // "Rp 150,123" in an English locale.
                        Text(
                            "Transfer exactly: Rp " + "%,d".format(prepared.exact_amount_idr),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Button(
                        onClick = {
                            scope.launch {
                                try {
                                    if (repository.isLicensed()) onLicensed()
                                } catch (e: Exception) {
                                    status = e.message ?: ""
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary)
                    ) { Text("Check Status") }
                } else {
                    val info = paywall
                    if (info != null) {
                        Column(
                            Modifier.fillMaxWidth()
                                .clip(RoundedCornerShape(12.dp))
                                .background(Color(0xFFFFF7ED))
                                .padding(14.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text("How To Pay", color = AccentPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Text("1. Tap a plan below  \u2193  (one is selected for you)", fontSize = 14.sp)
                            Text("2. Transfer the exact amount shown (base + unique 3-digit code)", fontSize = 14.sp)
                            Text("3. Tap bank account / amount to copy", fontSize = 14.sp)
                            Text("4. Upload payment proof photo", fontSize = 14.sp)
                            Text("5. Tap Submit (enabled only after plan + amount + proof)", fontSize = 14.sp)
                            Text(
                                "Tip: Change plan by tapping another card \u2014 a new unique amount appears.",
                                color = Color(0xFF666666),
                                fontSize = 12.sp
                            )
                        }

                        // A null account number becomes empty. The clickable below is disabled
                        // when it is blank, so nothing empty gets copied.
                        val accountNumber = info.bank_account_number ?: ""
                        Text("Bank Transfer", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Text(
                            (info.bank_name ?: "") + "  " + accountNumber,
                            modifier = Modifier.fillMaxWidth().clickable(enabled = accountNumber.isNotBlank()) {
                                // Copies only the account number, not the bank name shown beside
                                // it.
                                val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText("account", accountNumber))
                            },
                            fontWeight = FontWeight.SemiBold
                        )
                        Text("\u2192 Tap account number to copy", color = TextPrimary, fontSize = 12.sp)
                        Text(info.bank_account_name ?: "")
                        // A null or blank instruction string renders nothing.
                        if (!(info.payment_instructions ?: "").isBlank()) {
                            Text(info.payment_instructions ?: "", fontSize = 13.sp)
                        }
                        Spacer(Modifier.height(4.dp))
                        Text("\u2193 Choose Your Plan (tap one)", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Text(
                            "Selected plan shows your exact transfer amount + unique 3-digit code.",
                            color = Color(0xFF666666),
                            fontSize = 12.sp
                        )
                        // A card counts as selected when its id equals the selected plan's id, so
                        // only that card gets the bold name and border.
                        for (plan in info.plans) {
                            val current = selectedPlan
                            val selected = current != null && current.id == plan.id
                            Card(
                                modifier = Modifier.fillMaxWidth().clickable {
                                    selectedPlan = plan
                                    preparedPayment = null
                                    proofUri = null
                                    preparing = true
                                    scope.launch {
                                        try {
                                            preparedPayment = repository.preparePayment(plan.id)
                                        } catch (e: Exception) {
                                            status = e.message ?: ""
                                        } finally {
                                            preparing = false
                                        }
                                    }
                                },
                                colors = CardDefaults.cardColors(
                                    containerColor = Color(if (selected) 0xFFFFF1F2 else 0xFFF7F7F9)
                                ),
                                border = if (selected) BorderStroke(2.dp, AccentPrimary) else null
                            ) {
                                Column(Modifier.padding(12.dp)) {
                                    Text(
                                        plan.name ?: "",
                                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                                    )
                                }
                            }
                        }

                        // Shown only between a plan tap and the reply. The first condition keeps
                        // it hidden once an amount is present.
                        if (preparing && preparedPayment == null) {
                            Text("Preparing your unique amount\u2026", color = TextPrimary)
                        }

                        val prepared = preparedPayment
                        if (prepared != null) {
                            Column(
                                Modifier.fillMaxWidth()
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color(0xFFECFDF5))
                                    .padding(14.dp),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                Text("Your Exact Transfer Amount", color = Color(0xFF15803D), fontWeight = FontWeight.Bold)
                                // Falls back from the selected plan's name to the name in the
                                // prepare response, then to an empty string.
                                val planName = selectedPlan?.name ?: prepared.plan_name ?: ""
                                Text("Plan: $planName", fontSize = 13.sp)
                                // Raw digits for the clipboard. 150123 is copied as "150123",
                                // while the display shows "Rp 150,123".
                                val amount = prepared.exact_amount_idr.toString()
                                Text(
                                    "Rp " + "%,d".format(prepared.exact_amount_idr),
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                        clipboard.setPrimaryClip(ClipData.newPlainText("amount", amount))
                                    },
                                    color = AccentPrimary,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                // "%03d" pads to three digits: a unique_code of 7 shows as "+007",
                                // and a null code shows as "+000".
                                Text(
                                    "Unique code (+" + "%03d".format(prepared.unique_code ?: 0) + ") \u00b7 base + 3 digits",
                                    fontSize = 13.sp
                                )
                                Text(
                                    "\u2192 Tap amount to copy \u00b7 transfer this exact total",
                                    color = TextPrimary,
                                    fontSize = 12.sp
                                )
                            }
                        }

                        // Appears whenever no amount is held and none is loading. That includes
                        // the case where preparePayment failed and the finally block cleared
                        // preparing.
                        if (preparedPayment == null && !preparing) {
                            Text(
                                "\u26a0 No plan amount yet \u2014 tap a plan card above first.",
                                color = AccentPrimary,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        Spacer(Modifier.height(4.dp))
                        Text("\u2193 Upload Proof & Submit", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        // An amount must be loaded before a proof can be chosen, so every proof
                        // follows the amount currently shown.
                        val canUpload = preparedPayment != null && !preparing
                        // The button stays enabled; when canUpload is false it turns grey and the
                        // click handler does nothing.
                        Button(
                            onClick = { if (canUpload) pickProof.launch("image/*") },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (canUpload) AccentPrimary else Color(0xFFAAAAAA)
                            )
                        ) {
                            Text(if (proofUri == null) "Upload Proof Photo" else "Change Proof Photo")
                        }
                        // All four conditions must hold. A plan tap clears both the payment and
                        // the proof, so each new plan needs a fresh upload.
                        val canSubmit = selectedPlan != null && preparedPayment != null && proofUri != null && !preparing
                        // The state is re-read into locals so the null checks smart-cast inside
                        // the coroutine. On success, isPending switches the screen to the pending
                        // branch on the next composition.
                        Button(
                            onClick = {
                                val payment = preparedPayment
                                val uri = proofUri
                                if (canSubmit && payment != null && uri != null) {
                                    scope.launch {
                                        try {
                                            repository.submitPayment(application, payment, uri)
                                            isPending = true
                                            status = "Pending confirmation."
                                        } catch (e: Exception) {
                                            status = e.message ?: ""
                                        }
                                    }
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = canSubmit,
                            colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary)
                        ) { Text("Submit") }
                        if (!canSubmit) {
                            // When a payment and a proof both exist, the only remaining locked
                            // case is while preparing, and the hint is then empty.
                            val hint = if (preparedPayment == null) {
                                "\u2192 Submit locked until you select a plan and unique amount loads."
                            } else if (proofUri == null) {
                                "\u2192 Submit locked until you upload proof image."
                            } else {
                                ""
                            }
                            Text(hint, color = Color(0xFF666666), fontSize = 12.sp)
                        }
                        // Shown only when the paywall carries a non-blank support address.
                        val supportEmail = info.support_email
                        if (supportEmail != null && !supportEmail.isBlank()) {
                            Text("Support: " + info.support_email)
                        }
                    }
                }
                // Rendered after every branch. In the transfer and pending branches the same
                // status also appears above, so it shows twice there.
                if (status.isNotBlank()) {
                    Text(status, color = AccentPrimary)
                }
                Spacer(Modifier.height(8.dp))
                // Back goes to onSignIn; this screen has no other way out before a license is
                // found.
                TextButton(onClick = onSignIn) { Text("Back") }
            }
        }

        /**
         * Wraps the body as the multipart form field "proof". The filename is always "proof.jpg",
         * whatever image type the body holds.
         */
        @JvmStatic
        fun proofPart(body: RequestBody): MultipartBody.Part {
            return MultipartBody.Part.createFormData("proof", "proof.jpg", body)
        }

    }
}
