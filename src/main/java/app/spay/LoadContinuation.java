package app.spay;

import continuations.BaseContinuation;
import coroutines.Continuation2;

/**
 * Saves state of a suspended StateLoader.load call.
 */
public final class LoadContinuation extends BaseContinuation {
    public int label;
    public final StateLoader this$0;
    public StateLoader loader;
    public Object value;

    public LoadContinuation(StateLoader stateLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
