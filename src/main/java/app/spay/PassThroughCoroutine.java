package app.spay;

import kotlin.Unit;

import coroutines.Continuation2;
import functions.SuspendFunction3;
import intrinsics.CoroutineState;
import results.ArrayUtils;
import suspending.SuspendBlock;

/**
 * Three-argument suspend lambda that returns its first argument as the resulting state.
 */
public final class PassThroughCoroutine extends SuspendBlock implements SuspendFunction3 {

    public SpayError state;

    public PassThroughCoroutine(Continuation2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the first argument is kept; the second is ignored.
        PassThroughCoroutine passThroughCoroutine = new PassThroughCoroutine((Continuation2) obj3);
        passThroughCoroutine.state = (SpayError) obj;
        Unit unit = Unit.INSTANCE;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ArrayUtils.throwOnFailure(unit);
        // Returns directly without suspending.
        return passThroughCoroutine.state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ArrayUtils.throwOnFailure(obj);
        return this.state;
    }
}
