/*
 * Holds the resume state of a suspended CheckoutInteractor.execute call: the step label, the
 * result delivered on resume, and the interactor to re-enter.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CheckoutInteractor this$0;

    public CheckoutContinuation(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        // On re-entry, execute receives this object, which carries the flagged label and the
        // result.
        return this.this$0.execute(this);
    }
}
