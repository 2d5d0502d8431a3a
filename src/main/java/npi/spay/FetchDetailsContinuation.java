package npi.spay;

import continuations.BaseContinuationImpl;
import coroutines.Continuation;

/**
 * Holds the suspended state of fetchDetails so the call can resume after suspension.
 */
public final class FetchDetailsContinuation extends BaseContinuationImpl {
    public final CardsApiImpl this$0;
    public CardsApiImpl pendingApi;
    public int label;
    public Object result;

    public FetchDetailsContinuation(CardsApiImpl cardsApiImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = cardsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this object as a resumption for fetchDetails.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDetails(null, null, this);
    }
}
