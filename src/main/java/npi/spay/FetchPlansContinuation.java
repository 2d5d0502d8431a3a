/*
 * Coroutine state object for CardsApiImpl.fetchPlans. It keeps the API instance across a
 * suspension and re-enters fetchPlans when resumed.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchPlansContinuation extends ContinuationImpl {
    public final CardsApiImpl this$0;
    public CardsApiImpl pendingApi;
    public int label;
    public Object result;

    public FetchPlansContinuation(CardsApiImpl cardsApiImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = cardsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Saves the resumed value and sets label's top bit so fetchPlans treats this as a
        // resumption.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlans(null, null, this);
    }
}
