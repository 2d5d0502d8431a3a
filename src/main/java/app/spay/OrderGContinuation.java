/*
 * Holds suspension state for CardsApiImpl.orderStepG and re-enters that method with itself when
 * the coroutine resumes.
 */
package app.spay;

import npi.spay.CardsApiImpl;

public final class OrderGContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CardsApiImpl owner;
    public Object result;
    public CardsApiImpl step;
    public int label;

    public OrderGContinuation(CardsApiImpl cardsApiImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting label's sign bit marks a resumed call, following the Kotlin coroutine
        // state-machine convention.
        this.label |= 0x80000000;
        return this.owner.orderStepG(null, null, this);
    }
}
