package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that reports a touch-cancel clickstream event for the BNPL parts view and then
 * dispatches TouchCancelEvent to the payment store. invoke ignores its argument and runs a fresh
 * instance bound to the same owner at once, so the whole handler completes in one call.
 */
public final class TouchCancelHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BnplTouchHandler owner;

    public TouchCancelHandler(BnplTouchHandler bnplTouchHandler, Continuation continuation) {
        super(2, continuation);
        this.owner = bnplTouchHandler;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new TouchCancelHandler(this.owner, continuation);
    }

    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new TouchCancelHandler(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so neither the event nor the dispatch happens;
        // the owner's paymentMarker must be a PaymentStore, or the cast throws after the event has
        // already been sent.
        ResultKt.throwOnFailure(result);
        // Logging comes first so the event is recorded before the state change.
        this.owner.clickstream.send(new ClickstreamEventData(MetricEventType.TOUCH_CANCEL, ViewName.BNPL_PARTS_VIEW, EventCategory.TOUCH, null, null, null, null));
        ((PaymentStore) this.owner.paymentMarker).dispatch(TouchCancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
