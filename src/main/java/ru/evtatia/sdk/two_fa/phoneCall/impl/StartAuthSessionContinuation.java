/*
 * The coroutine library calls invokeSuspend on resume. It saves the outcome, sets the sign bit of
 * label and calls PhoneCallInteractorImpl.startAuthSession again with a null argument and this
 * object, then returns that call's result.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended PhoneCallInteractorImpl.startAuthSession call
public final class StartAuthSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneCallInteractorImpl interactor;

    public StartAuthSessionContinuation(PhoneCallInteractorImpl $receiver, Continuation completion) {
        super(completion);
        this.interactor = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.startAuthSession(null, this);
    }
}
