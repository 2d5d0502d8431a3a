package app.spay;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend function returning the first state when present, otherwise the second.
 */
public final class CoalesceSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CardDetailsState first;
    public CardDetailsState second;

    public CoalesceSuspend(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardDetailsState cardDetailsState = (CardDetailsState) obj;
        CardDetailsState cardDetailsState2 = (CardDetailsState) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps the two argument fields from leaking between invocations.
        CoalesceSuspend coalesceSuspend = new CoalesceSuspend(continuation);
        coalesceSuspend.first = cardDetailsState;
        coalesceSuspend.second = cardDetailsState2;
        return coalesceSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown before any state is chosen.
        kotlin.ResultKt.throwOnFailure(obj);
        CardDetailsState cardDetailsState = this.first;
        CardDetailsState cardDetailsState2 = this.second;
        // Null first yields second, which may also be null; a non-null first always wins, even if
        // second is set.
        return cardDetailsState == null ? cardDetailsState2 : cardDetailsState;
    }
}
