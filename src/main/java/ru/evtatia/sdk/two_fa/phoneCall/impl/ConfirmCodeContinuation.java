/*
 * On resume, invokeSuspend stores the outcome, sets the sign bit of label and calls
 * PhoneCallInteractorImpl.confirmCode again with null, null and 0 and this object as the
 * continuation. It returns that call's result unchanged.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended PhoneCallInteractorImpl.confirmCode call
public final class ConfirmCodeContinuation extends ContinuationImpl {
    // int value kept across suspension
    public int spilledInt;
    public Object result;
    public int label;
    public final PhoneCallInteractorImpl interactor;

    public ConfirmCodeContinuation(PhoneCallInteractorImpl $receiver, Continuation completion) {
        super(completion);
        this.interactor = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is added: a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.confirmCode(null, null, 0, this);
    }
}
