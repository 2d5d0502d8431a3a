/*
 * Suspend lambda that takes an OrderScreenDataResponse and returns its list-of-cards response
 * body, or null when the response is null. invoke builds a fresh instance holding the response and
 * runs its body directly.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import spay.sdk.domain.model.response.OrderScreenDataResponse;

public final class OrderCardsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    public OrderCardsSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        OrderCardsSuspend orderCardsSuspend = new OrderCardsSuspend(continuation);
        orderCardsSuspend.response = response;
        return orderCardsSuspend;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) response;
        Continuation continuation = (Continuation) completion;
        OrderCardsSuspend orderCardsSuspend = new OrderCardsSuspend(continuation);
        orderCardsSuspend.response = orderScreenDataResponse;
        return orderCardsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the response is read.
        kotlin.ResultKt.throwOnFailure(result);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // A null response yields null instead of throwing, so callers get null when there is no
        // response.
        if (orderScreenDataResponse != null) {
            return orderScreenDataResponse.getListOfCardsResponseBody();
        }
        return null;
    }
}
