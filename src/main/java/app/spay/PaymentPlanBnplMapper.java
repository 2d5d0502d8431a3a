package app.spay;

import kotlin.Unit;

import spay.sdk.domain.model.response.OrderScreenDataResponse;

/**
 * Extracts the BNPL payment plan body from an order screen response.
 */
public final class PaymentPlanBnplMapper extends Ya.j implements hb.n_2 {
    public Object response;

    public PaymentPlanBnplMapper(Wa.e_2 continuation) {
        // Arity 2: the response and the continuation.
        super(2, continuation);
    }

    @Override
    public final Wa.e_2 create(Object object, Wa.e_2 continuation) {
        PaymentPlanBnplMapper paymentPlanBnplMapper = new PaymentPlanBnplMapper(continuation);
        paymentPlanBnplMapper.response = object;
        return paymentPlanBnplMapper;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) object;
        Wa.e_2 continuation = (Wa.e_2) object2;
        PaymentPlanBnplMapper paymentPlanBnplMapper = new PaymentPlanBnplMapper(continuation);
        paymentPlanBnplMapper.response = orderScreenDataResponse;
        return paymentPlanBnplMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Xa.a_2 coroutineSingletons = Xa.a_2.COROUTINE_SUSPENDED;
        u2.a_2.i0(object);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.response;
        // A null response maps to null rather than throwing.
        if (orderScreenDataResponse != null) {
            return orderScreenDataResponse.getPaymentPlanBnplResponseBody();
        }
        return null;
    }
}
