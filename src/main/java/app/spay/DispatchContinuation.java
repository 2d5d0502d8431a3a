/*
 * Holds the suspended state of Distributor.dispatch, keeping result, label and a saved Distributor
 * so the call can resume.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final Distributor distributor;

    /**
     * Keeps a Distributor across the suspension point of dispatch.
     */
    public Distributor savedDistributor;

    public DispatchContinuation(Distributor distributor, Continuation continuation) {
        super(continuation);
        this.distributor = distributor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resume before dispatch is re-entered with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.distributor.dispatch(null, this);
    }
}
