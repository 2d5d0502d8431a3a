/*
 * Suspended state of EmitCollector.emit: result and label record where the call stopped, and
 * invokeSuspend resumes it.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {

    public Object result;

    public int label;
    public final EmitCollector collector;

    public EmitContinuation4(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit as the resume flag, then calls emit again with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
