/*
 * On resume, invokeSuspend stores the delivered outcome in result, sets the sign bit of label and
 * calls EmailConfirmInteractorImpl.confirmCode again with null, null and 0 as arguments and this
 * object as its continuation. It returns whatever that call returns.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended EmailConfirmInteractorImpl.confirmCode call
public final class ConfirmCodeContinuation extends ContinuationImpl {
    // int value kept across suspension
    public int spilledInt;
    public Object result;
    public int label;
    public final EmailConfirmInteractorImpl interactor;

    public ConfirmCodeContinuation(EmailConfirmInteractorImpl $receiver, Continuation completion) {
        super(completion);
        this.interactor = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit changes: a label of 2 becomes 0x80000002, and clearing that bit gives
        // back 2.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.confirmCode(null, null, 0, this);
    }
}
