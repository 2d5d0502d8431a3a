/*
 * When the coroutine library resumes this call, invokeSuspend stores the outcome, sets the sign
 * bit of label and calls AuthenticatorRepositoryImpl.checkAuthSession_0E7RQCE again with two null
 * arguments and this object. A finished value is then boxed in a Result, while a suspension is
 * passed on unchanged.
 */
package ru.evtatia.sdk.two_fa.repository;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// State of a suspended AuthenticatorRepositoryImpl.checkAuthSession call; wraps a finished value in Result
public final class CheckAuthSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthenticatorRepositoryImpl repository;

    public CheckAuthSessionContinuation(AuthenticatorRepositoryImpl $receiver, Continuation completion) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The low bits stay as they were: 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        $result = this.repository.checkAuthSession_0E7RQCE(null, null, this);
        // Boxing only finished values means a value v reaches the caller as Result(v), while the
        // marker still signals suspension.
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
    }
}
