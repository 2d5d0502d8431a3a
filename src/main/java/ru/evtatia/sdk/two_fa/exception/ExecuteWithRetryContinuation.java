/*
 * When resumed, invokeSuspend records the outcome, sets the sign bit of label and calls
 * ExecuteUtilKt.executeWithRetry again with a null argument and this object. A finished value
 * comes back boxed in a Result.
 */
package ru.evtatia.sdk.two_fa.exception;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// State of a suspended ExecuteUtilKt.executeWithRetry call; wraps a finished value in Result
public final class ExecuteWithRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ExecuteWithRetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result = ExecuteUtilKt.executeWithRetry(null, this);
        // The suspension marker is returned as is, so the library keeps waiting; any other value v
        // is returned as Result(v).
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
    }
}
