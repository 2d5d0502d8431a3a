/*
 * Suspend lambda that maps an OrderScreenDataResponse to the currency of its order amount, or to
 * null when any link in the chain is missing. create and invoke each build a fresh instance
 * carrying the response. invokeSuspend then does the lookup and returns directly, without ever
 * suspending.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CurrencyFromOrderScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Response captured by create or invoke; invokeSuspend reads it once.
     */
    public Object response;

    public CurrencyFromOrderScreen(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrencyFromOrderScreen currencyFromOrderScreen = new CurrencyFromOrderScreen(continuation);
        currencyFromOrderScreen.response = value;
        return currencyFromOrderScreen;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be an OrderScreenDataResponse or null; any other type throws
        // ClassCastException.
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) value;
        Continuation continuation = (Continuation) completion;
        CurrencyFromOrderScreen currencyFromOrderScreen = new CurrencyFromOrderScreen(continuation);
        currencyFromOrderScreen.response = orderScreenDataResponse;
        // Runs the new instance at once with Unit as the resumed value, so the currency comes back
        // from this call itself.
        return currencyFromOrderScreen.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; Unit passes through.
        kotlin.ResultKt.throwOnFailure(result);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // Walks from the response to the list-of-cards body, then to the order info and then to
        // the order amount. A null at any step falls through to the null return, so a response
        // without an order amount yields null rather than an exception.
        if (orderScreenDataResponse != null) {
            ListOfCardsResponseBody listOfCardsResponseBody = orderScreenDataResponse.getListOfCardsResponseBody();
            if (listOfCardsResponseBody != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = listOfCardsResponseBody.getOrderInfo();
                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo.getOrderAmount();
                    if (orderAmount != null) {
                        return orderAmount.getCurrency();
                    }
                }
            }
        }
        return null;
    }
}
