/*
 * Coroutine state object for SpayFlowCollector.emit. It re-enters emit with this object when the
 * suspended emission resumes.
 */
package npi.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SpayFlowCollectorContinuation extends ContinuationImpl {
    public final SpayFlowCollector this$0;
    public int label;
    public Object result;

    public SpayFlowCollectorContinuation(SpayFlowCollector spayFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = spayFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Saves the resumed value and sets label's top bit so emit treats this as a resumption.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
