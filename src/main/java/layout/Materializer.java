package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** The inlined Layout's modifier materializer (LayoutKt.modifierMaterializerOf) as a composable lambda. */
public final class Materializer {
    public static ComposableLambda materializerOf(Modifier modifier) {
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // A plain Function3 (the materializer is itself a composable lambda, of every arity)
        Function3 block = (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
        return new ComposableLambda(0, block, false);
    }
}
