/*
 * On resume, invokeSuspend stores the outcome, sets the sign bit of label and calls
 * AuthenticatorRepositoryImpl.startAuthSession_0E7RQCE again with two null arguments and this
 * object. The suspension marker comes back unchanged, and any other value comes back boxed in a
 * Result.
 */
package ru.evtatia.sdk.two_fa.repository;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// State of a suspended AuthenticatorRepositoryImpl.startAuthSession call; wraps a finished value in Result
public final class StartAuthSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthenticatorRepositoryImpl repository;

    public StartAuthSessionContinuation(AuthenticatorRepositoryImpl $receiver, Continuation completion) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes: a label of 1 becomes 0x80000001, and clearing that bit
        // returns 1.
        this.label |= Integer.MIN_VALUE;
        $result = this.repository.startAuthSession_0E7RQCE(null, null, this);
        // Wrapping only finished values means a value v reaches the caller as Result(v), while
        // COROUTINE_SUSPENDED still means the call has not finished.
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
    }
}
