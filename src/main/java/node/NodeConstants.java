package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor and its setters under the decompiled callers' names. */
public final class NodeConstants {
    public static final NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
    public static final NodeSetter SET_RESOLVED_LOCALS = (node, value) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
}
