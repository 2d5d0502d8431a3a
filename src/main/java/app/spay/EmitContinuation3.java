/*
 * Coroutine continuation for FlowSink.emit. It keeps the resume result and label, then calls emit
 * again with a null value and itself, so the suspended call resumes from its saved state.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSink sink;

    public EmitContinuation3(FlowSink flowSink, Continuation continuation) {
        super(continuation);
        this.sink = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
