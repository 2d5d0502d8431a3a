/*
 * Holds the suspended state of LoadingStateCollector.emit, keeping the resume result and the label
 * so a later call can carry on.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardsEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final LoadingStateCollector collector;

    public CardsEmitContinuation(LoadingStateCollector loadingStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label as the resume flag, then re-enters emit with a null value and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
