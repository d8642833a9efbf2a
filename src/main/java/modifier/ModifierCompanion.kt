package modifier

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under the decompiled callers' name: it chains as Modifier does. */
object ModifierCompanion : Modifier by Modifier
