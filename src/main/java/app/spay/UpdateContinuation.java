/*
 * Holds the state of a suspended StateLoader.update call: the step label, a loader reference, and
 * the value it was resumed with.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public final StateLoader this$0;
    public StateLoader loader;
    public Object value;

    public UpdateContinuation(StateLoader stateLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flags the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        // update is re-entered with two null arguments and this continuation, which carries the
        // flagged label and the stored value.
        return this.this$0.update(null, null, this);
    }
}
