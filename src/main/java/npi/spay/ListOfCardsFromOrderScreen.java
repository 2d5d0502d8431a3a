/*
 * Suspend lambda that maps an OrderScreenDataResponse to its list-of-cards body, or to null when
 * the response itself is null. create and invoke each build a fresh instance carrying the
 * response, and invokeSuspend returns the body directly, without ever suspending. Unlike the
 * currency lookup, it does not look inside the body, so a null body is returned as is.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class ListOfCardsFromOrderScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Response captured by create or invoke; invokeSuspend reads it once.
     */
    public Object response;

    public ListOfCardsFromOrderScreen(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListOfCardsFromOrderScreen listOfCardsFromOrderScreen = new ListOfCardsFromOrderScreen(continuation);
        listOfCardsFromOrderScreen.response = value;
        return listOfCardsFromOrderScreen;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be an OrderScreenDataResponse or null; any other type throws
        // ClassCastException.
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) value;
        Continuation continuation = (Continuation) completion;
        ListOfCardsFromOrderScreen listOfCardsFromOrderScreen = new ListOfCardsFromOrderScreen(continuation);
        listOfCardsFromOrderScreen.response = orderScreenDataResponse;
        // Runs the new instance at once with Unit as the resumed value, so the body comes back
        // from this call itself.
        return listOfCardsFromOrderScreen.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListOfCardsResponseBody listOfCardsResponseBody;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; Unit passes through.
        kotlin.ResultKt.throwOnFailure(result);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // A null response yields null instead of throwing; otherwise the body getter's result,
        // which may itself be null, is returned.
        if (orderScreenDataResponse == null) {
            listOfCardsResponseBody = null;
        } else {
            listOfCardsResponseBody = orderScreenDataResponse.getListOfCardsResponseBody();
        }
        return listOfCardsResponseBody;
    }
}
