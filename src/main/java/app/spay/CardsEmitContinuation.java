package app.spay;

import coroutines.Continuation2;
import suspending.SuspendFrame;

/**
 * Suspend frame for LoadingStateCollector.emit.
 */
public final class CardsEmitContinuation extends SuspendFrame {

    public Object result;

    public int label;
    public final LoadingStateCollector collector;

    public CardsEmitContinuation(LoadingStateCollector loadingStateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so emit continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
