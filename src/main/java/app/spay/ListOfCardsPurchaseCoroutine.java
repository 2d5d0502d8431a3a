/*
 * Holds the suspended state of a CardsApiImpl.purchase call, with slots for the request body and
 * an API reference next to flags and result.
 */
package app.spay;

import npi.spay.CardsApiImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody;

public final class ListOfCardsPurchaseCoroutine extends ContinuationImpl {
    public final CardsApiImpl api;
    public CardsApiImpl apiHolder;
    public int flags;
    public Object result;
    public ListOfCardsWithPurchaseRequestBody requestBody;

    public ListOfCardsPurchaseCoroutine(CardsApiImpl cardsApi, Continuation continuation) {
        super(continuation);
        this.api = cardsApi;
    }

    /**
     * Saves the resumed value, sets the sign bit of flags and re-enters purchase with null
     * arguments, so purchase reads its state from this object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.api.purchase(null, null, this);
    }
}
