/*
 * The coroutine library calls invokeSuspend when this call resumes. It saves the outcome, sets the
 * sign bit of label and calls AuthenticatorRepositoryImpl.getAuthSessionList_gIAlu_s again with a
 * null argument and this object. Any finished value is wrapped in a Result before returning.
 */
package ru.evtatia.sdk.two_fa.repository;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// State of a suspended AuthenticatorRepositoryImpl.getAuthSessionList call; wraps a finished value in Result
public final class GetAuthSessionListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthenticatorRepositoryImpl repository;

    public GetAuthSessionListContinuation(AuthenticatorRepositoryImpl $receiver, Continuation completion) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is added without touching the low bits: 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        $result = this.repository.getAuthSessionList_gIAlu_s(null, this);
        // The suspension marker passes through unwrapped so the library keeps waiting; any other
        // value v leaves as Result(v).
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
    }
}
