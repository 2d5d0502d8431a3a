/*
 * Suspend lambda that maps an OrderScreenDataResponse to its list-of-cards response body, or to
 * null when the response itself is null. invoke makes a fresh instance for each call, stores the
 * response and runs invokeSuspend at once, so no instance is shared between calls; create builds
 * an instance the same way for the coroutine machinery without running it.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CardsListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object response;

    public CardsListCoroutine(Continuation continuation) {
        // Arity 2 covers the response and the completion continuation.
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) response;
        Continuation continuation = (Continuation) completion;
        CardsListCoroutine cardsListCoroutine = new CardsListCoroutine(continuation);
        cardsListCoroutine.response = orderScreenDataResponse;
        return cardsListCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failed Result; on the direct path from invoke the result is
        // Unit and is otherwise unused.
        kotlin.ResultKt.throwOnFailure(result);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // A null response returns null instead of throwing.
        if (orderScreenDataResponse != null) {
            return orderScreenDataResponse.getListOfCardsResponseBody();
        }
        return null;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        CardsListCoroutine cardsListCoroutine = new CardsListCoroutine(continuation);
        cardsListCoroutine.response = response;
        return cardsListCoroutine;
    }
}
