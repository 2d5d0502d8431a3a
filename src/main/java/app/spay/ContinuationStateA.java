/*
 * Coroutine continuation for PaymentPlanApi.loadPlan. It stores the resume result and the
 * state-machine label, then calls loadPlan again with null arguments and itself, so the function
 * picks up its state from this object.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateA extends ContinuationImpl {

    public Object result;

    public int label;

    public final PaymentPlanApi api;

    public ContinuationStateA(PaymentPlanApi paymentPlanApi, Continuation continuation) {
        super(continuation);
        this.api = paymentPlanApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.api.loadPlan(null, null, this);
    }
}
