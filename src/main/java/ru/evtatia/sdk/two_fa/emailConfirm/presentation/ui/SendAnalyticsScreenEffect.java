/*
 * A two-argument suspend lambda that, each time it runs, sends one EmailConfirm
 * SendAnalyticsForScreen action for ProcessType.REGISTRATION to the captured RuntimeViewModel.
 * invoke casts its first argument to CoroutineScope, and create makes a fresh instance that shares
 * the store. invokeSuspend does the work without suspending and returns Unit.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Sends the screen analytics action for the registration process
public final class SendAnalyticsScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RuntimeViewModel store;

    public SendAnalyticsScreenEffect(RuntimeViewModel $store, Continuation completion) {
        super(2, completion);
        this.store = $store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; the new instance carries only the store.
        SendAnalyticsScreenEffect effect = new SendAnalyticsScreenEffect(this.store, completion);
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a CoroutineScope fails here with ClassCastException.
        return ((SendAnalyticsScreenEffect)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome passed in is rethrown, so in that case no action reaches the store.
        ResultKt.throwOnFailure($result);
        EmailConfirm.Action.SendAnalyticsForScreen screen = new EmailConfirm.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION);
        this.store.handleAction(screen);
        return Unit.INSTANCE;
    }
}
