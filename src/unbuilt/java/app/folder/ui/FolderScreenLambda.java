/*
 * These are branches of one lambda, chosen by case, and each reads its captured values from first
 * through fourth and its input from arg. Cases 1 and 2 advance an AnimationRun and can stop it
 * themselves by setting runningState to false and invoking onCancel. Case 3 walks a list of
 * branches and stops invoking actions once one of them sets handled. The default case wires a new
 * InputSession into the holder, the text field and a shared ObjectRef, then returns an
 * InputDisposable.
 */
package app.folder.ui;

import actions.CapturedAction;
import animation.AnimatedValue;
import animation.AnimationRun;
import animation.AnimationUpdates;
import animation.AnimationValueState;
import branches.Branch;
import input.EditBuffer;
import input.InputActionHandler;
import input.InputConfiguration;
import input.InputEvent;
import input.InputOptions;
import input.InputSession;
import input.SessionHolder;
import runtime.EffectScope;
import runtime.ObservableState;
import textinput.InputCallback;
import java.util.Iterator;
import internal.BooleanRef;
import internal.FloatRef;
import internal.ObjectRef;
import registry.BranchRegistry;
import scroll.ScrollConsumer;
import scroll.ScrollTarget;
import forking.ForkOwner;
import forking.ForkingScope;
import text.DragCallback;
import text.InputDisposable;
import text.TextFieldContent;

// Library variants of FolderScreenLambda (1 and up: animation, scroll, forking and text input internals), cut
// from src/main/java/app/folder/ui/FolderScreenLambda.java.
            case 1:
                /**
                 * animatedValue.state is updated from the run before the run's value is clamped.
                 * If clamping leaves the value equal, only the callback runs. Otherwise the
                 * clamped value is written to both states before the callback sees animatedValue,
                 * the run is stopped and cancelled, and the BooleanRef in fourth is set. For
                 * example, if clamp turns 120 into 100, the run ends at 100.
                 */
                AnimationRun animationRun = (AnimationRun) arg;
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimationUpdates.update(animationRun, animatedValue.state);
                ObservableState valueState = animationRun.valueState;
                Object clamped = AnimatedValue.clamp(animatedValue, valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                Function1 callback = (Function1) this.third;
                if (unchanged) {
                    if (callback != null) {
                        callback.invoke(animatedValue);
                    }
                } else {
                    animatedValue.state.valueState.setValue(clamped);
                    ((AnimationValueState) this.second).valueState.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(animatedValue);
                    }
                    animationRun.runningState.setValue(Boolean.FALSE);
                    animationRun.onCancel.invoke();
                    ((BooleanRef) this.fourth).element = true;
                }
                return Unit.INSTANCE;
            case 2:
                /**
                 * delta is how far the run's value moved since previous, and the consumer's return
                 * value is compared with it. Example: a previous of 40 and a value of 55 give a
                 * delta of 15. A consumer that takes 15 keeps the run going. One that takes 10
                 * leaves 5, which is over the 0.5 limit, and stops the run. previous and velocity
                 * are updated before that check, so they hold this frame's values either way.
                 */
                AnimationRun scrollRun = (AnimationRun) arg;
                float currentValue = ((Number) scrollRun.valueState.getValue()).floatValue();
                FloatRef previous = (FloatRef) this.first;
                float delta = currentValue - previous.element;
                ScrollConsumer consumer = (ScrollConsumer) this.second;
                float consumed = consumer.consume(delta);
                previous.element = ((Number) scrollRun.valueState.getValue()).floatValue();
                FloatRef velocity = (FloatRef) this.third;
                velocity.element = ((Number) scrollRun.converter.fromVector.invoke(scrollRun.velocity)).floatValue();
                // stop once the consumer no longer takes the whole delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    scrollRun.runningState.setValue(Boolean.FALSE);
                    scrollRun.onCancel.invoke();
                }
                ((ScrollTarget) this.fourth).getClass();
                return Unit.INSTANCE;
            case 3:
                ForkingScope forkingScope = (ForkingScope) arg;
                Intrinsics.checkNotNullParameter("$this$runForkingPoint", forkingScope);
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    Branch branch = (Branch) it.next();
                    Branch target = (Branch) this.fourth;
                    ForkOwner owner = (ForkOwner) this.second;
                    BranchRegistry registry = (BranchRegistry) this.third;
                    CapturedAction action = new CapturedAction(owner, registry, branch, target, 5);
                    // After one action sets handled, later branches still get a CapturedAction
                    // built but never invoked. With branches A, B and C where B returns true, C is
                    // skipped.
                    if (forkingScope.handled) {
                        continue;
                    }
                    forkingScope.handled = (Boolean) action.invoke();
                }
                return Unit.INSTANCE;
            default:
                EffectScope effectScope = (EffectScope) arg;
                SessionHolder holder = (SessionHolder) this.first;
                /**
                 * With no holder or no focus, nothing is started and only an InputDisposable comes
                 * back.
                 */
                if (holder != null && ((TextFieldContent) this.second).hasFocus()) {
                    ObjectRef sessionRef = new ObjectRef();
                    TextFieldContent textFieldContent = (TextFieldContent) this.second;
                    EditBuffer editBuffer = textFieldContent.editBuffer;
                    DragCallback dragCallback = textFieldContent.dragCallback;
                    // sessionRef is handed to InputCallback while still empty. It is filled only
                    // after every configuration field is set, StartInput is dispatched and the
                    // InputSession exists, at the same time as holder.session and
                    // textFieldContent.inputSession.
                    InputCallback inputCallback = new InputCallback(editBuffer, dragCallback, sessionRef);
                    InputConfiguration configuration = holder.configuration;
                    configuration.active = true;
                    configuration.options = (InputOptions) this.third;
                    configuration.actionHandler = (InputActionHandler) this.fourth;
                    configuration.callback = inputCallback;
                    configuration.actionCallback = textFieldContent.actionCallback;
                    configuration.dispatch(InputEvent.StartInput);
                    InputSession session = new InputSession(holder, configuration);
                    holder.session.set(session);
                    sessionRef.element = session;
                    textFieldContent.inputSession = session;
                }
                return new InputDisposable();
