/*
 * Wraps a deferred call to one of ten composable entry points behind a two-argument function. The
 * constructor stores a selector, three captured objects and an int of flags. invoke switches on
 * the selector, casts the captured objects to the types that branch needs, takes the Composer from
 * its first argument and passes the flags through RecomposeScopeImplKt.updateChangedFlags. The
 * second argument is never read, and each branch returns Unit.
 */
package app.dispatch;

import N.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.config.Config;
import app.data.Bundle;
import app.frame.DispatchLambda;
import app.host.Host;
import app.overlay2.Overlay;
import app.panel.Model;
import app.panel.Panel;
import app.playback.AudioFolderStore;
import app.render.Renderer;
import app.screens.overlay.ScreenUtils;
import app.source.Source;
import app.status.Status;
import app.status.StatusBar;
import app.store.Store;
import app.textfield.TextFieldContainer;
import app.theme.Holder;
import app.theme.Theme;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-invokes one of several composables with its captured arguments; caseIndex selects which.
public final class ParameterizedLambda extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke: 0 through 8 each map to one call, and every other value,
     * negative ones included, falls to the default branch that calls TextFieldContainer.Content.
     */
    public final int caseIndex;
    /**
     * The three captured objects are held untyped and each branch casts them, so a value of the
     * wrong type for the chosen caseIndex fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * Passed on to the called function after updateChangedFlags; every branch except case 2 ORs in
     * the lowest bit before that call.
     */
    public final int flags;

    public ParameterizedLambda(int flags, int caseIndex, Object capturedA, Object capturedB, Object capturedC) {
        // Arity 2 matches Function2: the Composer and a second argument that no branch reads.
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                SelectionStyle style = (SelectionStyle) this.capturedA;
                Layout layout = (Layout) this.capturedB;
                a_2 textInput = (a_2) this.capturedC;
                int flags = this.flags;
                // Every branch expects p1 to be the Composer, so invoking with anything else
                // throws ClassCastException.
                Composer composer = (Composer) p1;
                Renderer.Content(style, layout, textInput, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onDragStart = (Function0) this.capturedA;
                Overlay onDragEnd = (Overlay) this.capturedB;
                a_2 launchedEffectResult = (a_2) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                Renderer.OverlayContent(onDragStart, onDragEnd, launchedEffectResult, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                a_2 this_item = (a_2) this.capturedA;
                Comparable key = (Comparable) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                // Unlike the other branches, the lowest bit is ORed into the result of
                // updateChangedFlags rather than into flags before the call; capturedB is passed
                // through uncast.
                this_item.d(this.capturedB, key, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 3: {
                Host host = (Host) this.capturedA;
                a_2 strategy = (a_2) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                // capturedB goes through as a plain Object, so nothing checks its type at this
                // point.
                host.Content(this.capturedB, strategy, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                File file = (File) this.capturedA;
                AudioFolderStore player = (AudioFolderStore) this.capturedB;
                Function0 delete = (Function0) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                // The third captured object is cast to Function0 above but must also be a
                // DispatchLambda, or this second cast throws.
                ScreenUtils.FileDetailScreen(file, player, (DispatchLambda) delete, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Model model = (Model) this.capturedA;
                Bundle bundle = (Bundle) this.capturedB;
                Function2 builder = (Function2) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                Panel.Content(model, bundle, builder, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Config config = (Config) this.capturedA;
                Status status = (Status) this.capturedB;
                Function2 builder = (Function2) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                StatusBar.Content(config, status, builder, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Source source = (Source) this.capturedA;
                Theme theme = (Theme) this.capturedB;
                Model model = (Model) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                Store.Content(source, theme, model, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Holder holder = (Holder) this.capturedA;
                a_2 delegate = (a_2) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                holder.Content(this.capturedB, delegate, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 8, so an out-of-range selector renders the
            // text field container rather than failing.
            default: {
                Bundle state = (Bundle) this.capturedA;
                EditorState scopeScope = (EditorState) this.capturedB;
                a_2 builder = (a_2) this.capturedC;
                int flags = this.flags;
                Composer composer = (Composer) p1;
                TextFieldContainer.Content(state, scopeScope, builder, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
