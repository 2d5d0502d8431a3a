/*
 * Coroutine lambda that takes an OrderScreenDataResponse, publishes the amount of the first BNPL
 * payment to the view model's amountLiveData, and returns the response's BNPL plan body. invoke
 * casts the argument, and create builds a fresh instance that holds it as response. invokeSuspend
 * then runs the body once, with no suspension points. A missing screen data, plan body, graph,
 * payment list or first payment leaves the published amount null instead of throwing.
 */
package app.spay;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

public final class BnplAmountLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Argument captured by create and read once by invokeSuspend.
     */
    public Object response;

    /**
     * Declared as SdkConfig2 but cast to BnplUpdateViewModel when the amount is published, so any
     * other implementation throws ClassCastException.
     */
    public final SdkConfig2 sdkConfig;

    public BnplAmountLoader(SdkConfig2 sdkConfig, Continuation continuation) {
        super(2, continuation);
        this.sdkConfig = sdkConfig;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        BnplAmountLoader loader = new BnplAmountLoader(this.sdkConfig, continuation);
        loader.response = response;
        return loader;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        return ((BnplAmountLoader) create((OrderScreenDataResponse) response, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PaymentPlanBnplResponseBody responseBody;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        OrderScreenDataResponse screenData = (OrderScreenDataResponse) this.response;
        Long amount = null;
        GraphBnpl graph = null;
        if (screenData != null) {
            responseBody = screenData.getPaymentPlanBnplResponseBody();
        } else {
            responseBody = null;
        }
        if (responseBody != null) {
            graph = responseBody.getGraphBnpl();
        }
        if (graph != null) {
            List payments = graph.getPayments();
            if (payments != null) {
                // An empty payment list yields null here, so the amount stays null.
                BnplPayment payment = (BnplPayment) kotlin.collections.CollectionsKt.firstOrNull(payments);
                if (payment != null) {
                    // Boxed so that null can stand for "no amount" in the value published below.
                    amount = Boxing.boxLong(payment.getAmount());
                }
            }
        }
        ((BnplUpdateViewModel) this.sdkConfig).amountLiveData.setValue(amount);
        // The plan body is returned even when the amount was null; it is null only when the screen
        // data or its plan body is missing.
        return responseBody;
    }
}
