/*
 * The coroutine library calls invokeSuspend when this call resumes. It saves the outcome in
 * result, sets the sign bit of label and calls startAuthSession again with a null argument and
 * this object as the continuation.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended EmailConfirmInteractorImpl.startAuthSession call
public final class StartAuthSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmailConfirmInteractorImpl interactor;

    public StartAuthSessionContinuation(EmailConfirmInteractorImpl $receiver, Continuation completion) {
        super(completion);
        this.interactor = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The low bits of label survive: 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.startAuthSession(null, this);
    }
}
