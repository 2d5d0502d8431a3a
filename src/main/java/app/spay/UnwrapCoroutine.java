/*
 * Two-argument suspend lambda that maps a Loading value to its loading status. invoke builds a
 * fresh instance, stores the value and runs invokeSuspend at once; create builds an instance
 * without running it.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnwrapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    public UnwrapCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Loading loading = (Loading) value;
        Continuation continuation = (Continuation) completion;
        UnwrapCoroutine unwrapCoroutine = new UnwrapCoroutine(continuation);
        unwrapCoroutine.value = loading;
        return unwrapCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The value is cast again because create stores it untyped; a non-Loading value given
        // through create fails here with ClassCastException.
        return ((Loading) this.value).getLoadingStatus();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UnwrapCoroutine unwrapCoroutine = new UnwrapCoroutine(continuation);
        unwrapCoroutine.value = value;
        return unwrapCoroutine;
    }
}
