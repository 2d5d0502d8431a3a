/*
 * Coroutine state object for CardsApiImpl.fetchHistory. It keeps the API instance across a
 * suspension and re-enters fetchHistory when resumed.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchHistoryContinuation extends ContinuationImpl {
    public final CardsApiImpl this$0;
    public CardsApiImpl pendingApi;
    public int label;
    public Object result;

    public FetchHistoryContinuation(CardsApiImpl cardsApiImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = cardsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Saves the resumed value and sets label's top bit so fetchHistory treats this as a
        // resumption.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHistory(null, null, this);
    }
}
