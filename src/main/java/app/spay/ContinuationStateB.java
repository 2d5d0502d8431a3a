/*
 * Coroutine continuation for PaymentPlanApi.loadPlanDetails. It stores the resume result and
 * label, then re-enters loadPlanDetails with null arguments and itself. savedApi is a slot that
 * this class never writes.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateB extends ContinuationImpl {

    public PaymentPlanApi savedApi;

    public Object result;

    public int label;

    public final PaymentPlanApi api;

    public ContinuationStateB(PaymentPlanApi paymentPlanApi, Continuation continuation) {
        super(continuation);
        this.api = paymentPlanApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.api.loadPlanDetails(null, null, this);
    }
}
