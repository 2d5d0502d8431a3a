/*
 * When the coroutine library resumes this call, invokeSuspend records the delivered outcome and
 * sets the sign bit of label. It then calls EntryPointInteractorImpl.getContent again with a null
 * argument and this object, and returns that call's result, which can be COROUTINE_SUSPENDED.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended EntryPointInteractorImpl.getContent call
public final class GetContentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntryPointInteractorImpl interactor;

    public GetContentContinuation(EntryPointInteractorImpl $receiver, Continuation completion) {
        super(completion);
        this.interactor = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getContent(null, this);
    }
}
