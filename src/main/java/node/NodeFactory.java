package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** A node factory for Composer.createNode, as the inlined Layout holds it. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}
