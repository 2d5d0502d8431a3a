package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Picks the first card state unless it is null, then falls back to the second.
 */
public final class PairSelector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CardDetailsState first;
    public CardDetailsState second;

    public PairSelector(Continuation continuation) {
        super(3, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardDetailsState cardDetailsState = this.first;
        CardDetailsState cardDetailsState2 = this.second;
        // Returns null only when both are null. Example: first null, second S gives S.
        return cardDetailsState == null ? cardDetailsState2 : cardDetailsState;
    }

    /**
     * Uses a fresh instance for each call, so the fields are never shared between calls.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        PairSelector pairSelector = new PairSelector(continuation);
        pairSelector.first = (CardDetailsState) obj;
        pairSelector.second = (CardDetailsState) obj2;
        return pairSelector.invokeSuspend(Unit.INSTANCE);
    }
}
