/*
 * Suspend lambda that combines two card detail states by choosing the first when it is present and
 * otherwise the second. invoke builds a fresh instance holding both values and runs it
 * immediately, so it completes without suspending.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PairSelector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CardDetailsState first;
    public CardDetailsState second;

    public PairSelector(Continuation continuation) {
        super(3, continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CardDetailsState firstState = this.first;
        CardDetailsState secondState = this.second;
        // Example: (null, S) gives S, (F, S) gives F, and (null, null) gives null.
        return firstState == null ? secondState : firstState;
    }

    /**
     * An argument that is not a CardDetailsState throws ClassCastException here, before any
     * selection.
     */
    public final Object invoke(Object first, Object second, Object completion) {
        Continuation continuation = (Continuation) completion;
        PairSelector pairSelector = new PairSelector(continuation);
        pairSelector.first = (CardDetailsState) first;
        pairSelector.second = (CardDetailsState) second;
        return pairSelector.invokeSuspend(Unit.INSTANCE);
    }
}
