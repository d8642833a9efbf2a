package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

// The labels in app/workspace, app/overlay and app/ui/dialogs are compiled composable lambdas: the
// screens call them with the composer.

@Composable
internal fun RowScope.buttonLabel(content: ComposableLambda) {
    content(this, currentComposer, 0)
}

@Composable
internal fun textLabel(content: ComposableLambda) {
    content(currentComposer, 0)
}
