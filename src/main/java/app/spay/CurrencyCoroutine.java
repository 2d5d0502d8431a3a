/*
 * Suspend lambda that walks an OrderScreenDataResponse down to its order currency: response,
 * list-of-cards body, order info, order amount, then getCurrency. invoke builds a fresh instance
 * for each call, stores the response and runs invokeSuspend at once; create builds one without
 * running it. Every null link ends the walk with null, so a missing part of the response never
 * throws.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CurrencyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object response;

    public CurrencyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) response;
        Continuation continuation = (Continuation) completion;
        CurrencyCoroutine currencyCoroutine = new CurrencyCoroutine(continuation);
        currencyCoroutine.response = orderScreenDataResponse;
        return currencyCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result is rethrown before the response is read.
        kotlin.ResultKt.throwOnFailure(result);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // Example: a response whose body has order info but no order amount stops at the
        // orderAmount check and returns null.
        if (orderScreenDataResponse != null) {
            ListOfCardsResponseBody listOfCardsResponseBody = orderScreenDataResponse.getListOfCardsResponseBody();
            if (listOfCardsResponseBody != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = listOfCardsResponseBody.getOrderInfo();
                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo.getOrderAmount();
                    if (orderAmount != null) {
                        return orderAmount.getCurrency();
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        CurrencyCoroutine currencyCoroutine = new CurrencyCoroutine(continuation);
        currencyCoroutine.response = response;
        return currencyCoroutine;
    }
}
