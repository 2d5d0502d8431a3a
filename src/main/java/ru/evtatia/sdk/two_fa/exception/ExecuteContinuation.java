/*
 * On resume, invokeSuspend stores the outcome, sets the sign bit of label and calls
 * ExecuteUtilKt.execute again with null arguments and this object. It wraps any finished value in
 * a Result before returning it.
 */
package ru.evtatia.sdk.two_fa.exception;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// State of a suspended ExecuteUtilKt.execute call; wraps a finished value in Result
public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ExceptionResolver resolver;

    public ExecuteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result = ExecuteUtilKt.execute(null, null, this);
        // COROUTINE_SUSPENDED must pass through unwrapped so the library still sees a suspension;
        // a finished value v goes on as Result(v).
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
    }
}
