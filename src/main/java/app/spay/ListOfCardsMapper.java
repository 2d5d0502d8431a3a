/*
 * Suspend lambda that maps a list-of-cards response to its payment tool list, or to null when the
 * body or its payment tool info is missing. invoke builds a fresh instance holding the body and
 * runs it at once, so a call completes without suspending.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class ListOfCardsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object body;

    public ListOfCardsMapper(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Stores the body on the new instance and leaves this instance unchanged.
     */
    public final Continuation create(Object body, Continuation continuation) {
        ListOfCardsMapper listOfCardsMapper = new ListOfCardsMapper(continuation);
        listOfCardsMapper.body = body;
        return listOfCardsMapper;
    }

    public final Object invoke(Object body, Object completion) {
        Continuation continuation = (Continuation) completion;
        ListOfCardsMapper listOfCardsMapper = new ListOfCardsMapper(continuation);
        listOfCardsMapper.body = (ListOfCardsResponseBody) body;
        return listOfCardsMapper.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure result, before the body is read.
        ResultKt.throwOnFailure(result);
        ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) this.body;
        // Example: a body whose getPaymentToolInfo returns null yields null, the same as a null
        // body.
        if (listOfCardsResponseBody != null) {
            ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo = listOfCardsResponseBody.getPaymentToolInfo();
            if (paymentToolInfo != null) {
                return paymentToolInfo.getToolList();
            }
        }
        return null;
    }
}
