/*
 * Turns single-argument UI callbacks into writes on one captured MutableState. invoke casts its
 * argument to the type the chosen variant expects, then stores it, or stores a value derived from
 * it and the current state. Most variants store a String from a text field. Others toggle
 * membership in a Set, replace one setting of a PackageSettings or TelepromptItem through copy
 * (clamping some values), or store a rotation, Uri, Configuration copy or List. A wrong argument
 * type for the fixed variant fails with ClassCastException.
 */
package app.workspace;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.playback.PackageSettings;
import app.playback.PlaybackRotation;
import app.playback.TelepromptItem;

import android.content.res.Configuration;
import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * Single-argument callbacks that write their argument, or a value derived
 * from it, into the captured state. {@code caseIndex} selects the variant.
 */
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** Variant selector. */
    public final int caseIndex;
    /** The captured state this variant writes to. */
    public final MutableState stateHolder;

    /**
     * caseIndex 0 to 25 select explicit branches; any other value, including a negative one, takes
     * the default branch and stores the argument as a List.
     */
    public StateSetterLambda(MutableState stateHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        // The String and rotation variants call checkNotNullParameter first, which throws on a
        // null argument before the state is touched, so those variants never write null.
        switch (this.caseIndex) {
            case 0:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.stateHolder.setValue(text);
                return kotlin.Unit.INSTANCE;
            case 1:
                String text2 = (String) arg;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.stateHolder.setValue(text2);
                return kotlin.Unit.INSTANCE;
            case 2:
                String uuid = (String) arg;
                Intrinsics.checkNotNullParameter(uuid, "it");
                this.stateHolder.setValue(uuid);
                return kotlin.Unit.INSTANCE;
            case 3: {
                // Toggles the code in the set
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "code");
                MutableState codesState = this.stateHolder;
                // A new set is built instead of mutating the old one, so the state receives a
                // different instance. For example, {"a","b"} toggled with "b" gives {"a"}, and
                // with "c" gives {"a","b","c"}.
                codesState.setValue(((Set) codesState.getValue()).contains(key) ? kotlin.collections.SetsKt.minus((Set) codesState.getValue(), key) : kotlin.collections.SetsKt.plus((Set) codesState.getValue(), key));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                String text3 = (String) arg;
                Intrinsics.checkNotNullParameter(text3, "it");
                this.stateHolder.setValue(text3);
                return kotlin.Unit.INSTANCE;
            case 5:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                this.stateHolder.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 6:
                Boolean restart = (Boolean) arg;
                // Unboxing throws NullPointerException for a null argument before the state is
                // written; the boxed value itself is what gets stored.
                restart.booleanValue();
                this.stateHolder.setValue(restart);
                return kotlin.Unit.INSTANCE;
            case 7:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "it");
                this.stateHolder.setValue(name);
                return kotlin.Unit.INSTANCE;
            case 8:
                String text4 = (String) arg;
                Intrinsics.checkNotNullParameter(text4, "it");
                this.stateHolder.setValue(text4);
                return kotlin.Unit.INSTANCE;
            case 9:
                String name2 = (String) arg;
                Intrinsics.checkNotNullParameter(name2, "it");
                this.stateHolder.setValue(name2);
                return kotlin.Unit.INSTANCE;
            case 10:
                String folderName = (String) arg;
                Intrinsics.checkNotNullParameter(folderName, "it");
                this.stateHolder.setValue(folderName);
                return kotlin.Unit.INSTANCE;
            case 11:
                float cutDuration = ((Number) arg).floatValue();
                MutableState settingsState = this.stateHolder;
                PackageSettings settings = (PackageSettings) settingsState.getValue();
                // The float is truncated toward zero and then raised to at least 1: 2.9 gives 2,
                // 0.4 gives 0 and then 1, and -5.0 gives 1.
                int value = (int) cutDuration;
                settingsState.setValue(PackageSettings.copy(settings, value < 1 ? 1 : value, null, 0.0f, 0.0f, 0, null, 0, null, 8159));
                return kotlin.Unit.INSTANCE;
            case 12:
                float blendMs = ((Number) arg).floatValue();
                MutableState settingsState2 = this.stateHolder;
                // The value is truncated and then clamped into 0..500: 742.9 gives 500, 120.6
                // gives 120, and -3.2 gives -3 and then 0.
                settingsState2.setValue(PackageSettings.copy((PackageSettings) settingsState2.getValue(), 0, null, 0.0f, 0.0f, RangesKt.coerceIn((int) blendMs, 0, 500), null, 0, null, 7679));
                return kotlin.Unit.INSTANCE;
            case 13:
                float coreVolume = ((Number) arg).floatValue();
                MutableState settingsState3 = this.stateHolder;
                // There is no range check on the volume here, so any float passed in, even a
                // negative one, is written into the copied settings.
                settingsState3.setValue(PackageSettings.copy((PackageSettings) settingsState3.getValue(), 0, null, coreVolume, 0.0f, 0, null, 0, null, 8063));
                return kotlin.Unit.INSTANCE;
            case 14:
                float overlayVolume = ((Number) arg).floatValue();
                MutableState settingsState4 = this.stateHolder;
                settingsState4.setValue(PackageSettings.copy((PackageSettings) settingsState4.getValue(), 0, null, 0.0f, overlayVolume, 0, null, 0, null, 7935));
                return kotlin.Unit.INSTANCE;
            case 15:
                PlaybackRotation rotation = (PlaybackRotation) arg;
                Intrinsics.checkNotNullParameter(rotation, "it");
                // The rotation is stored as given after the null check; cases 15 and 16 behave the
                // same and differ only in which state they are bound to.
                this.stateHolder.setValue(rotation);
                return kotlin.Unit.INSTANCE;
            case 16:
                PlaybackRotation draftRotation = (PlaybackRotation) arg;
                Intrinsics.checkNotNullParameter(draftRotation, "it");
                this.stateHolder.setValue(draftRotation);
                return kotlin.Unit.INSTANCE;
            case 17:
                String content2 = (String) arg;
                Intrinsics.checkNotNullParameter(content2, "it");
                this.stateHolder.setValue(content2);
                return kotlin.Unit.INSTANCE;
            case 18:
                String draft = (String) arg;
                Intrinsics.checkNotNullParameter(draft, "it");
                this.stateHolder.setValue(draft);
                return kotlin.Unit.INSTANCE;
            case 19:
                Uri uri = (Uri) arg;
                // There is no null check here, so a null Uri is accepted and stored.
                this.stateHolder.setValue(uri);
                return kotlin.Unit.INSTANCE;
            case 20:
                String script = (String) arg;
                Intrinsics.checkNotNullParameter(script, "it");
                MutableState itemState = this.stateHolder;
                // The current item is read and replaced with a copy carrying the new script. The
                // state always receives a new instance and is never mutated in place.
                itemState.setValue(TelepromptItem.copy((TelepromptItem) itemState.getValue(), null, script, 0.0f, 0.0f, 29));
                return kotlin.Unit.INSTANCE;
            case 21:
                float speed = ((Number) arg).floatValue();
                MutableState itemState2 = this.stateHolder;
                // The speed is written into the copy without any clamping.
                itemState2.setValue(TelepromptItem.copy((TelepromptItem) itemState2.getValue(), null, null, speed, 0.0f, 27));
                return kotlin.Unit.INSTANCE;
            case 22:
                float fontSize = ((Number) arg).floatValue();
                MutableState itemState3 = this.stateHolder;
                // The font size is also stored unclamped, so a zero or negative value passes
                // through.
                itemState3.setValue(TelepromptItem.copy((TelepromptItem) itemState3.getValue(), null, null, 0.0f, fontSize, 23));
                return kotlin.Unit.INSTANCE;
            case 23:
                String name3 = (String) arg;
                Intrinsics.checkNotNullParameter(name3, "it");
                this.stateHolder.setValue(name3);
                return kotlin.Unit.INSTANCE;
            case 24:
                String name4 = (String) arg;
                Intrinsics.checkNotNullParameter(name4, "it");
                this.stateHolder.setValue(name4);
                return kotlin.Unit.INSTANCE;
            case 25:
                Configuration configuration = (Configuration) arg;
                // The Configuration copy constructor creates a separate object, so later changes
                // to the passed instance do not alter the stored value.
                this.stateHolder.setValue(new Configuration(configuration));
                return kotlin.Unit.INSTANCE;
            default:
                List items = (List) arg;
                // The list is stored as the same instance that was passed in, with no cast check
                // on its elements.
                this.stateHolder.setValue(items);
                return kotlin.Unit.INSTANCE;
        }
    }
}
