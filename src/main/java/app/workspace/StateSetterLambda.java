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
     * One class serves many setter callbacks; caseIndex picks the cast and the write, so a state
     * holding the wrong type fails at the cast.
     */
    public StateSetterLambda(MutableState stateHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.caseIndex) {
            case 0:
                String composer = (String) state;
                // Non-null check on the incoming string; a null argument throws here before the
                // state is written.
                Intrinsics.checkNotNullParameter(composer, "it");
                this.stateHolder.setValue(composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                String composer2 = (String) state;
                Intrinsics.checkNotNullParameter(composer2, "it");
                this.stateHolder.setValue(composer2);
                return kotlin.Unit.INSTANCE;
            case 2:
                String uuid = (String) state;
                Intrinsics.checkNotNullParameter(uuid, "it");
                this.stateHolder.setValue(uuid);
                return kotlin.Unit.INSTANCE;
            case 3: {
                // Toggles the code in the set
                String key = (String) state;
                Intrinsics.checkNotNullParameter(key, "code");
                MutableState stateHolder = this.stateHolder;
                // The code is removed if the set holds it and added if not, so two calls with the
                // same code leave the set as it was; a new set is stored in place of changing the
                // old one.
                stateHolder.setValue(((Set) stateHolder.getValue()).contains(key) ? kotlin.collections.SetsKt.minus((Set) stateHolder.getValue(), key) : kotlin.collections.SetsKt.plus((Set) stateHolder.getValue(), key));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                String composer3 = (String) state;
                Intrinsics.checkNotNullParameter(composer3, "it");
                this.stateHolder.setValue(composer3);
                return kotlin.Unit.INSTANCE;
            case 5:
                String it = (String) state;
                Intrinsics.checkNotNullParameter(it, "it");
                this.stateHolder.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 6:
                Boolean restart = (Boolean) state;
                // This unboxing throws on a null Boolean before the value is stored.
                restart.booleanValue();
                this.stateHolder.setValue(restart);
                return kotlin.Unit.INSTANCE;
            case 7:
                String name = (String) state;
                Intrinsics.checkNotNullParameter(name, "it");
                this.stateHolder.setValue(name);
                return kotlin.Unit.INSTANCE;
            case 8:
                String accessibilityNodeRecord2 = (String) state;
                Intrinsics.checkNotNullParameter(accessibilityNodeRecord2, "it");
                this.stateHolder.setValue(accessibilityNodeRecord2);
                return kotlin.Unit.INSTANCE;
            case 9:
                String name2 = (String) state;
                Intrinsics.checkNotNullParameter(name2, "it");
                this.stateHolder.setValue(name2);
                return kotlin.Unit.INSTANCE;
            case 10:
                String composer4 = (String) state;
                Intrinsics.checkNotNullParameter(composer4, "it");
                this.stateHolder.setValue(composer4);
                return kotlin.Unit.INSTANCE;
            case 11:
                float packageName = ((Number) state).floatValue();
                MutableState stateHolder = this.stateHolder;
                PackageSettings filterChip2 = (PackageSettings) stateHolder.getValue();
                // The float is cut to an int and held to at least 1; 0.7 becomes 0, which is
                // stored as 1, and 3.9 becomes 3.
                int value = (int) packageName;
                // The last argument is a bitmask of fields copy keeps from the old settings; each
                // slider variant passes its own mask so only its one field is replaced.
                stateHolder.setValue(PackageSettings.copy(filterChip2, value < 1 ? 1 : value, null, 0.0f, 0.0f, 0, null, 0, null, 8159));
                return kotlin.Unit.INSTANCE;
            case 12:
                float it2 = ((Number) state).floatValue();
                MutableState stateHolder2 = this.stateHolder;
                // The value is cut to an int and kept in 0 to 500; 612.4 is stored as 500 and -3
                // as 0.
                stateHolder2.setValue(PackageSettings.copy((PackageSettings) stateHolder2.getValue(), 0, null, 0.0f, 0.0f, RangesKt.coerceIn((int) it2, 0, 500), null, 0, null, 7679));
                return kotlin.Unit.INSTANCE;
            case 13:
                float tokenDescriptionSuffix = ((Number) state).floatValue();
                MutableState stateHolder3 = this.stateHolder;
                stateHolder3.setValue(PackageSettings.copy((PackageSettings) stateHolder3.getValue(), 0, null, tokenDescriptionSuffix, 0.0f, 0, null, 0, null, 8063));
                return kotlin.Unit.INSTANCE;
            case 14:
                float tokenSubstitution = ((Number) state).floatValue();
                MutableState stateHolder4 = this.stateHolder;
                stateHolder4.setValue(PackageSettings.copy((PackageSettings) stateHolder4.getValue(), 0, null, 0.0f, tokenSubstitution, 0, null, 0, null, 7935));
                return kotlin.Unit.INSTANCE;
            case 15:
                PlaybackRotation value2 = (PlaybackRotation) state;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.stateHolder.setValue(value2);
                return kotlin.Unit.INSTANCE;
            case 16:
                PlaybackRotation draftRotation = (PlaybackRotation) state;
                Intrinsics.checkNotNullParameter(draftRotation, "it");
                this.stateHolder.setValue(draftRotation);
                return kotlin.Unit.INSTANCE;
            case 17:
                String content2 = (String) state;
                Intrinsics.checkNotNullParameter(content2, "it");
                this.stateHolder.setValue(content2);
                return kotlin.Unit.INSTANCE;
            case 18:
                String draft = (String) state;
                Intrinsics.checkNotNullParameter(draft, "it");
                this.stateHolder.setValue(draft);
                return kotlin.Unit.INSTANCE;
            case 19:
                Uri uri = (Uri) state;
                this.stateHolder.setValue(uri);
                return kotlin.Unit.INSTANCE;
            case 20:
                String it3 = (String) state;
                Intrinsics.checkNotNullParameter(it3, "it");
                MutableState stateHolder5 = this.stateHolder;
                // Only the text field is replaced; mask 29 keeps the rest of the item, and 27 and
                // 23 below do the same for the two float fields.
                stateHolder5.setValue(TelepromptItem.copy((TelepromptItem) stateHolder5.getValue(), null, it3, 0.0f, 0.0f, 29));
                return kotlin.Unit.INSTANCE;
            case 21:
                float trimmedName = ((Number) state).floatValue();
                MutableState stateHolder6 = this.stateHolder;
                stateHolder6.setValue(TelepromptItem.copy((TelepromptItem) stateHolder6.getValue(), null, null, trimmedName, 0.0f, 27));
                return kotlin.Unit.INSTANCE;
            case 22:
                float sortMode = ((Number) state).floatValue();
                MutableState stateHolder7 = this.stateHolder;
                stateHolder7.setValue(TelepromptItem.copy((TelepromptItem) stateHolder7.getValue(), null, null, 0.0f, sortMode, 23));
                return kotlin.Unit.INSTANCE;
            case 23:
                String it4 = (String) state;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.stateHolder.setValue(it4);
                return kotlin.Unit.INSTANCE;
            case 24:
                String item = (String) state;
                Intrinsics.checkNotNullParameter(item, "it");
                this.stateHolder.setValue(item);
                return kotlin.Unit.INSTANCE;
            case 25:
                Configuration importError2 = (Configuration) state;
                // A new Configuration is built from the incoming one so the state does not hold
                // the caller's instance.
                Configuration printOnConnect = new Configuration(importError2);
                this.stateHolder.setValue(printOnConnect);
                return kotlin.Unit.INSTANCE;
            default:
                List tokenInputContent2 = (List) state;
                this.stateHolder.setValue(tokenInputContent2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
