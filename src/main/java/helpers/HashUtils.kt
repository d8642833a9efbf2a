@file:JvmName("HashUtils")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import app.compose.ComposableLambda
import node.NodeSetter
import runtime.ComposerContent

// R8 outlines of the inlined Layout's node emission, as the decompiled rows call them.

/** Updater.set: the value is set on the node when it is new or differs from the remembered one. */
fun set(composer: Composer, value: Any?, setter: NodeSetter) {
    Updater<Any>(composer).set(value) { setter.invoke(this, it) }
}

/** The same with one of ComposeUiNode.Companion's setters, as the rows that spell the real API pass it. */
fun set(composer: Composer, value: Any?, setter: (Any?, Any?) -> Unit) {
    Updater<Any>(composer).set(value) { setter.invoke(this, it) }
}

/** Remembers the compound key hash and sets it on the node being emitted. */
fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) {
    composer.updateRememberedValue(hash)
    composer.apply<Int, Any>(value) { setter.invoke(this, it) }
}

/** The same with ComposeUiNode.Companion's setter. */
fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any?, Any?) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply<Int, Any>(value) { setter.invoke(this, it) }
}

/** Runs the modifier materializer on the node, then opens the group of the layout's content. */
fun invokeContent(changed: Int, materializer: ComposableLambda, updater: ComposerContent, composer: Composer, key: Int) {
    materializer.invoke(SkippableUpdater<Any>(updater.composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** The same with the materializer of LayoutKt.modifierMaterializerOf, wrapping the composer itself. */
fun invokeContent(changed: Int, materializer: (Any?, Composer, Int) -> Unit, composer: Composer, key: Int) {
    materializer.invoke(SkippableUpdater<Any>(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes the groups and node that the inlined layout opened, innermost first: true ends a node, false a group. */
fun endNode(composer: Composer, vararg nodes: Boolean) {
    for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
}
