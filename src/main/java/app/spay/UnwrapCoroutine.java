package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda mapping a Loading state to the action it holds.
 */
public final class UnwrapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    public UnwrapCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails for any value that is not Loading.
        Loading loading = (Loading) obj;
        Continuation continuation2 = (Continuation) obj2;
        UnwrapCoroutine unwrapCoroutine = new UnwrapCoroutine(continuation2);
        unwrapCoroutine.value = loading;
        return unwrapCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return ((Loading) this.value).getLoadingStatus();
    }

    /**
     * Used by the coroutine machinery to bind the argument to a fresh instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        UnwrapCoroutine unwrapCoroutine = new UnwrapCoroutine(continuation2);
        unwrapCoroutine.value = obj;
        return unwrapCoroutine;
    }
}
