@file:JvmName("LayoutNodes")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

// The steps of the inlined Layout's node emission, as the Java rows call them, with the runtime's own node
// setters (ComposeUiNode.Companion) and modifier materializer; N is the node.

/** Updater.set: the value is set on the node when it is new or differs from the remembered one. */
fun <N, T> set(composer: Composer, value: T, setter: N.(T) -> Unit) {
    // Sets only when the value is new or changed, so unchanged values cost no node update.
    Updater<N>(composer).set(value, setter)
}

/** Remembers the compound key hash and sets it on the node being emitted. */
fun <N> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: N.(Int) -> Unit) {
    // Remembered so that later recompositions compare against it.
    composer.updateRememberedValue(hash)
    composer.apply<Int, N>(value, setter)
}

/** Runs the modifier materializer on the node (the updater wraps the composer), then opens the group of the layout's content. */
fun <N> invokeContent(changed: Int, materializer: (SkippableUpdater<N>, Composer, Int) -> Unit, updater: Composer, composer: Composer, key: Int) {
    materializer(SkippableUpdater(updater), composer, changed)
    // Must be closed later by endNode with false for this group.
    composer.startReplaceableGroup(key)
}

/** Closes the groups and node that the inlined layout opened, innermost first: true ends a node, false a group. */
fun endNode(composer: Composer, vararg nodes: Boolean) {
    // Pass them innermost first. For example, endNode(c, false, true) closes the content group,
    // then the node.
    for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
}
