/*
 * Fills the LazyColumn of answer banks. It reads the bank list from banksState and declares one
 * item per bank, with key and content-type providers. Each item gets an AnswerItemContent that
 * holds the same list and all the shared states. Because the list is read inside this content
 * lambda, a new value in banksState makes the lazy list rebuild with the new count.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ListItemLambda;

import androidx.compose.runtime.MutableState;

import app.playback.AnswerBankStore;
import app.playback.SoundPackageStore;
import auth.session.SecureSessionStore;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Receiver-style lambda whose single argument is the LazyListScope it fills.
 */
public final class AnswerListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState banksState;
    public final SoundPackageStore packageStore;
    public final CoroutineScope scope;
    public final MutableState selectedBankState;
    public final MutableState selectedTitleState;
    public final AnswerBankStore answerBankStore;
    public final MutableState answersState;
    public final SecureSessionStore sessionManager;
    public final MutableState loadingState;
    public final MutableState tiktokState;
    public final MutableState termsState;
    public final MutableState messageState;

    public AnswerListContent(MutableState banksState, SoundPackageStore packageStore, CoroutineScope scope, MutableState selectedBankState, MutableState selectedTitleState, AnswerBankStore answerBankStore, MutableState answersState, SecureSessionStore sessionManager, MutableState loadingState, MutableState tiktokState, MutableState termsState, MutableState messageState) {
        super(1);
        this.banksState = banksState;
        this.packageStore = packageStore;
        this.scope = scope;
        this.selectedBankState = selectedBankState;
        this.selectedTitleState = selectedTitleState;
        this.answerBankStore = answerBankStore;
        this.answersState = answersState;
        this.sessionManager = sessionManager;
        this.loadingState = loadingState;
        this.tiktokState = tiktokState;
        this.termsState = termsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope listScope = (LazyListScope)arg;
        // A null scope throws here, with the receiver name in the message.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Read once per run, so the count, keys, content types and item bodies all index the same
        // list.
        List banks = (List)this.banksState.getValue();
        int count = banks.size();
        // Both providers get the same list; the first constructor argument selects which behaviour
        // ListItemLambda applies.
        ListItemLambda keys = new ListItemLambda(4, banks);
        ListItemLambda contentTypes = new ListItemLambda(5, banks);
        AnswerItemContent itemContent = new AnswerItemContent(banks, this.packageStore, this.scope, this.selectedBankState, this.selectedTitleState, this.answerBankStore, this.answersState, this.sessionManager, this.loadingState, this.banksState, this.tiktokState, this.termsState, this.messageState);
        // The item body is wrapped as a tracked composable lambda under a fixed key, so each item
        // can recompose on its own.
        listScope.items(count, keys, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
