package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node property setter (node, value) for Updater.set, as the inlined Layout holds it. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
