package app.screens.overlay

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// MainScreen's tabs whose screens have not landed yet show their names.

@Composable
fun PackageScreen() = Text("Package", Modifier.padding(12.dp))

@Composable
fun TelepromptScreen() = Text("Teleprompt", Modifier.padding(12.dp))

@Composable
fun MoreScreen(email: String?, plan: String?, error: String?) = Text("More", Modifier.padding(12.dp))
