/*
 * On resume, invokeSuspend records the outcome, sets the sign bit of label and calls
 * AuthenticatorRepositoryImpl.getAuthContext_gIAlu_s again with a null argument and this object.
 * It returns the suspension marker as is and boxes any other value in a Result.
 */
package ru.evtatia.sdk.two_fa.repository;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// State of a suspended AuthenticatorRepositoryImpl.getAuthContext call; wraps a finished value in Result
public final class GetAuthContextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthenticatorRepositoryImpl repository;

    public GetAuthContextContinuation(AuthenticatorRepositoryImpl $receiver, Continuation completion) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit is set, so a label of 2 becomes 0x80000002 and clearing the bit gives 2
        // again.
        this.label |= Integer.MIN_VALUE;
        $result = this.repository.getAuthContext_gIAlu_s(null, this);
        // A finished value v is returned as Result(v); COROUTINE_SUSPENDED must stay unwrapped, or
        // the library would take it for a result.
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
    }
}
