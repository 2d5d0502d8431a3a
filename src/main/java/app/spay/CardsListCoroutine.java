package app.spay;

import kotlin.Unit;

import coroutines.Continuation2;
import functions.SuspendFunction2;
import intrinsics.CoroutineState;
import results.ArrayUtils;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import suspending.SuspendBlock;

/**
 * Suspend lambda that pulls the list-of-cards body out of an order screen response.
 */
public final class CardsListCoroutine extends SuspendBlock implements SuspendFunction2 {

    public Object response;

    public CardsListCoroutine(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        CardsListCoroutine cardsListCoroutine = new CardsListCoroutine(continuation2);
        cardsListCoroutine.response = orderScreenDataResponse;
        return cardsListCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ArrayUtils.throwOnFailure(obj);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // A null response yields null instead of throwing.
        if (orderScreenDataResponse != null) {
            return orderScreenDataResponse.getListOfCardsResponseBody();
        }
        return null;
    }

    /**
     * Binds the argument to a fresh instance for each coroutine start.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        CardsListCoroutine cardsListCoroutine = new CardsListCoroutine(continuation2);
        cardsListCoroutine.response = obj;
        return cardsListCoroutine;
    }
}
