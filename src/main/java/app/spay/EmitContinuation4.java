package app.spay;

import coroutines.Continuation2;
import suspending.SuspendFrame;

/**
 * Suspend frame for EmitCollector.emit.
 */
public final class EmitContinuation4 extends SuspendFrame {

    public Object result;

    public int label;
    public final EmitCollector collector;

    public EmitContinuation4(EmitCollector emitCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so emit continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
