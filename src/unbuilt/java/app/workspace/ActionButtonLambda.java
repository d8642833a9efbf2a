// App cases 2 to 16 of app.workspace.ActionButtonLambda, cut unchanged from src/main/java/app/workspace/ActionButtonLambda.java
// with the imports only they use: the dialog buttons and text fields of the Overlay tab (app.folder.ui.FolderButtons),
// the Package tab (app.overlay.ComposableLambdaCache) and other dialogs (ComposableSingletons$DialogsKt, D.D0_2's
// OutlinedTextField), which are not in the build. The Answer tab's cases 0 and 1 stay. Paste them back into the
// switch, in place of the default that throws, once the classes they use exist.
import app.folder.ui.FolderButtons;
import app.overlay.ComposableLambdaCache;
import app.workspace.ComposableSingletons$DialogsKt;
import app.ui.dialogs.StateAccessor;
import D.D0_2;

            case 2:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(1019016502);
                    Object state2 = stateHolder.P();
                    if (state2 == F.l_2.a) {
                        state2 = new StateAction(this.stateHolder, 5);
                        stateHolder.l0(state2);
                    }
                    o2.a_2 onCancel2 = (o2.a_2) state2;
                    stateHolder.t(false);
                    T_2.g(onCancel2, null, false, null, null, null, null, null, null, ComposableSingletons$ButtonsKt.cancelButtonLambda, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 3:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(-586938788);
                    Object state3 = stateHolder.P();
                    if (state3 == F.l_2.a) {
                        state3 = new StateAction(this.stateHolder, 11);
                        stateHolder.l0(state3);
                    }
                    o2.a_2 action = (o2.a_2) state3;
                    stateHolder.t(false);
                    T_2.g(action, null, false, null, null, null, null, null, null, FolderButtons.cancelDialogButton, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 4:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    d0_2 stateHolder2 = this.stateHolder;
                    // The current text is read on each composition and passed in as the field
                    // value, so the field shows whatever the state holds.
                    String composer3 = (String) stateHolder2.getValue();
                    // The field gets a weight of 1.0f and takes up the free space in its row.
                    R.l_2 weight = androidx.compose.foundation.layout.b_2.d(R.i_2.b, 1.0f);
                    // A null string fails this check before the field is built; cases 6, 12 and
                    // default skip the check.
                    p2.j_2.b(composer3);
                    stateHolder.Z(-586959369);
                    Object state4 = stateHolder.P();
                    if (state4 == F.l_2.a) {
                        // Every edit goes through the remembered setter, which writes the new text
                        // back into this same state, so field and state stay in step.
                        state4 = new StateSetterLambda(stateHolder2, 9);
                        stateHolder.l0(state4);
                    }
                    o2.k_2 onChanged2 = (o2.k_2) state4;
                    stateHolder.t(false);
                    // The true in the argument list is the same in every text field variant; 432
                    // with mask 8257528 passes no label, while the labelled variants use 1573296
                    // with 8257464 and put a lambda in the seventh slot.
                    D0_2.a(composer3, onChanged2, weight, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 432, 12582912, 0, 8257528);
                }
                return a2.n_2.a;
            case 5:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(-1155916521);
                    Object modeTag = stateHolder.P();
                    if (modeTag == F.l_2.a) {
                        modeTag = new StateAction(this.stateHolder, 14);
                        stateHolder.l0(modeTag);
                    }
                    o2.a_2 onCancel3 = (o2.a_2) modeTag;
                    stateHolder.t(false);
                    T_2.g(onCancel3, null, false, null, null, null, null, null, null, FolderButtons.createButton, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 6:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    d0_2 stateHolder3 = this.stateHolder;
                    String composer4 = (String) stateHolder3.getValue();
                    R.l_2 weight2 = androidx.compose.foundation.layout.b_2.d(R.i_2.b, 1.0f);
                    stateHolder.Z(-1155935407);
                    Object state5 = stateHolder.P();
                    if (state5 == F.l_2.a) {
                        state5 = new StateSetterLambda(stateHolder3, 10);
                        stateHolder.l0(state5);
                    }
                    o2.k_2 onChanged3 = (o2.k_2) state5;
                    stateHolder.t(false);
                    // Unlike case 4, this field passes a label lambda, and both the flags and the
                    // mask change to match it.
                    D0_2.a(composer4, onChanged3, weight2, false, false, null, FolderButtons.folderNameButton, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return a2.n_2.a;
            case 7:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(328927082);
                    Object state6 = stateHolder.P();
                    if (state6 == F.l_2.a) {
                        state6 = new StateAction(this.stateHolder, 18);
                        stateHolder.l0(state6);
                    }
                    o2.a_2 action2 = (o2.a_2) state6;
                    stateHolder.t(false);
                    T_2.g(action2, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda26, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 8:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    d0_2 stateHolder4 = this.stateHolder;
                    String composer5 = (String) stateHolder4.getValue();
                    R.l_2 weight3 = androidx.compose.foundation.layout.b_2.d(R.i_2.b, 1.0f);
                    p2.j_2.b(composer5);
                    stateHolder.Z(328906565);
                    Object state7 = stateHolder.P();
                    if (state7 == F.l_2.a) {
                        state7 = new StateSetterLambda(stateHolder4, 17);
                        stateHolder.l0(state7);
                    }
                    o2.k_2 onChanged4 = (o2.k_2) state7;
                    stateHolder.t(false);
                    D0_2.a(composer5, onChanged4, weight3, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 432, 12582912, 0, 8257528);
                }
                return a2.n_2.a;
            case 9:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(328791793);
                    Object state8 = stateHolder.P();
                    if (state8 == F.l_2.a) {
                        state8 = new StateAction(this.stateHolder, 20);
                        stateHolder.l0(state8);
                    }
                    o2.a_2 action3 = (o2.a_2) state8;
                    stateHolder.t(false);
                    T_2.g(action3, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda21, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 10:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(328895216);
                    Object state9 = stateHolder.P();
                    if (state9 == F.l_2.a) {
                        state9 = new StateAction(this.stateHolder, 22);
                        stateHolder.l0(state9);
                    }
                    o2.a_2 action4 = (o2.a_2) state9;
                    stateHolder.t(false);
                    T_2.g(action4, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda23, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 11:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(97510874);
                    Object state10 = stateHolder.P();
                    if (state10 == F.l_2.a) {
                        state10 = new StateAction(this.stateHolder, 26);
                        stateHolder.l0(state10);
                    }
                    o2.a_2 action5 = (o2.a_2) state10;
                    stateHolder.t(false);
                    T_2.g(action5, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda3, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 12:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    d0_2 stateHolder5 = this.stateHolder;
                    String composer6 = (String) stateHolder5.getValue();
                    R.l_2 weight4 = androidx.compose.foundation.layout.b_2.d(R.i_2.b, 1.0f);
                    stateHolder.Z(97491412);
                    Object tokenDescriptionSuffix = stateHolder.P();
                    if (tokenDescriptionSuffix == F.l_2.a) {
                        tokenDescriptionSuffix = new StateSetterLambda(stateHolder5, 18);
                        stateHolder.l0(tokenDescriptionSuffix);
                    }
                    o2.k_2 onChanged5 = (o2.k_2) tokenDescriptionSuffix;
                    stateHolder.t(false);
                    D0_2.a(composer6, onChanged5, weight4, false, false, null, ComposableLambdaCache.cachedLambda5, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return a2.n_2.a;
            case 13:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(-1657731560);
                    Object state11 = stateHolder.P();
                    if (state11 == F.l_2.a) {
                        state11 = new StateAction(this.stateHolder, 29);
                        stateHolder.l0(state11);
                    }
                    o2.a_2 action6 = (o2.a_2) state11;
                    stateHolder.t(false);
                    T_2.g(action6, null, false, null, null, null, null, null, null, ComposableSingletons$DialogsKt.lambda$1239193248$app_debug, stateHolder, 805306374);
                }
                return a2.n_2.a;
            case 14:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    d0_2 stateHolder6 = this.stateHolder;
                    String composer7 = (String) stateHolder6.getValue();
                    R.l_2 weight5 = androidx.compose.foundation.layout.b_2.d(R.i_2.b, 1.0f);
                    p2.j_2.b(composer7);
                    stateHolder.Z(-1657755341);
                    Object state12 = stateHolder.P();
                    if (state12 == F.l_2.a) {
                        state12 = new StateSetterLambda(stateHolder6, 23);
                        stateHolder.l0(state12);
                    }
                    o2.k_2 onChanged6 = (o2.k_2) state12;
                    stateHolder.t(false);
                    D0_2.a(composer7, onChanged6, weight5, false, false, null, ComposableSingletons$DialogsKt.lambda$2087224424$app_debug, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return a2.n_2.a;
            case 15:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    stateHolder.Z(2068317331);
                    Object triggerDescription = stateHolder.P();
                    if (triggerDescription == F.l_2.a) {
                        // Unlike the other button variants, this callback is a StateAccessor
                        // instead of a StateAction.
                        triggerDescription = new StateAccessor(this.stateHolder, 2);
                        stateHolder.l0(triggerDescription);
                    }
                    o2.a_2 onCancel4 = (o2.a_2) triggerDescription;
                    stateHolder.t(false);
                    T_2.g(onCancel4, null, false, null, null, null, null, null, null, ComposableSingletons$DialogsKt.lambda$1394516674$app_debug, stateHolder, 805306374);
                }
                return a2.n_2.a;
            default:
                if ((composer2 & 11) == 2 && stateHolder.G()) {
                    stateHolder.U();
                } else {
                    d0_2 stateHolder7 = this.stateHolder;
                    String composer8 = (String) stateHolder7.getValue();
                    R.l_2 weight6 = androidx.compose.foundation.layout.b_2.d(R.i_2.b, 1.0f);
                    stateHolder.Z(2068299149);
                    Object tokenSubstitution = stateHolder.P();
                    if (tokenSubstitution == F.l_2.a) {
                        tokenSubstitution = new StateSetterLambda(stateHolder7, 24);
                        stateHolder.l0(tokenSubstitution);
                    }
                    o2.k_2 onChanged7 = (o2.k_2) tokenSubstitution;
                    stateHolder.t(false);
                    D0_2.a(composer8, onChanged7, weight6, false, false, null, ComposableSingletons$DialogsKt.lambda$1565709028$app_debug, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return a2.n_2.a;
