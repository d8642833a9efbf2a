@file:JvmName("HashUtils")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

// R8 outlines of the inlined Layout's node emission, as the decompiled rows call them. The node is a
// ComposeUiNode, whose type Kotlin code outside compose-ui may not name: Any stands for it.

/** Updater.set: the value is set on the node when it is new or differs from the remembered one. */
fun <T> set(composer: Composer, value: T, setter: (Any, T) -> Unit) {
    Updater<Any>(composer).set(value) { setter(this, it) }
}

/** Remembers the compound key hash and sets it on the node being emitted. */
fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any, Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply<Int, Any>(value) { setter(this, it) }
}

/** Runs the modifier materializer on the node (the updater wraps the composer), then opens the group of the layout's content. */
fun invokeContent(
    changed: Int, materializer: SkippableUpdater<Any>.(Composer, Int) -> Unit, updater: Composer, composer: Composer, key: Int
) {
    materializer(SkippableUpdater(updater), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes the groups and node that the inlined layout opened, innermost first: true ends a node, false a group. */
fun endNode(composer: Composer, vararg nodes: Boolean) {
    for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
}
