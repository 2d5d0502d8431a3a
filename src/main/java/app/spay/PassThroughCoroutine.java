/*
 * Three-argument suspend lambda that returns the SpayError given as its first argument and ignores
 * the second. invoke builds a fresh instance, stores the state and returns it directly without
 * running invokeSuspend; invokeSuspend returns the same stored state after rethrowing a failed
 * result.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PassThroughCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public SpayError state;

    public PassThroughCoroutine(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object state, Object ignored, Object continuation) {
        PassThroughCoroutine passThroughCoroutine = new PassThroughCoroutine((Continuation) continuation);
        // A non-SpayError first argument fails this cast with ClassCastException.
        passThroughCoroutine.state = (SpayError) state;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is never a failed Result, so this check cannot throw here.
        kotlin.ResultKt.throwOnFailure(unit);
        return passThroughCoroutine.state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return this.state;
    }
}
