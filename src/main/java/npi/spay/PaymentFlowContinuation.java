/*
 * Coroutine state object for PaymentFlow.process. It keeps the flow across a suspension and
 * re-enters process when resumed.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PaymentFlowContinuation extends ContinuationImpl {
    public final PaymentFlow this$0;
    public PaymentFlow pendingFlow;
    public int label;
    public Object result;

    public PaymentFlowContinuation(PaymentFlow paymentFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Saves the resumed value and sets label's top bit so process treats this as a resumption.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, this);
    }
}
