/*
 * Suspend lambda that extracts the BNPL payment-plan body from an order screen response. invoke
 * copies its argument into a new instance and runs the body directly; create does the same when
 * the coroutine machinery starts it. The body never suspends, so the result is returned directly.
 */
package app.spay;

import kotlin.Unit;

import spay.sdk.domain.model.response.OrderScreenDataResponse;

public final class PaymentPlanBnplMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;

    public PaymentPlanBnplMapper(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        PaymentPlanBnplMapper paymentPlanBnplMapper = new PaymentPlanBnplMapper(continuation);
        paymentPlanBnplMapper.response = object;
        return paymentPlanBnplMapper;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) object;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;
        PaymentPlanBnplMapper paymentPlanBnplMapper = new PaymentPlanBnplMapper(continuation);
        paymentPlanBnplMapper.response = orderScreenDataResponse;
        return paymentPlanBnplMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the resume value is a failure; through invoke that
        // value is Unit, so nothing is thrown.
        kotlin.ResultKt.throwOnFailure(object);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // A null response gives null instead of a NullPointerException, so collectors downstream
        // must accept null.
        if (orderScreenDataResponse != null) {
            return orderScreenDataResponse.getPaymentPlanBnplResponseBody();
        }
        return null;
    }
}
