package app.spay;

import kotlin.Unit;

import coroutines.Continuation2;
import functions.SuspendFunction2;
import intrinsics.CoroutineState;
import results.ArrayUtils;
import suspending.SuspendBlock;

/**
 * Suspend lambda mapping a Loading state to the action it holds.
 */
public final class UnwrapCoroutine extends SuspendBlock implements SuspendFunction2 {

    public Object value;

    public UnwrapCoroutine(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails for any value that is not Loading.
        Loading loading = (Loading) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        UnwrapCoroutine unwrapCoroutine = new UnwrapCoroutine(continuation2);
        unwrapCoroutine.value = loading;
        return unwrapCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ArrayUtils.throwOnFailure(obj);
        return ((Loading) this.value).action;
    }

    /**
     * Used by the coroutine machinery to bind the argument to a fresh instance.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        UnwrapCoroutine unwrapCoroutine = new UnwrapCoroutine(continuation2);
        unwrapCoroutine.value = obj;
        return unwrapCoroutine;
    }
}
