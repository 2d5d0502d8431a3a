package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of a StateOwner.resume call, with a slot for a saved owner next to
 * flags and result.
 */
public final class StateOwnerContinuation extends ContinuationImpl {
    public int flags;
    public StateOwner savedOwner;
    public final StateOwner owner;
    public Object result;

    public StateOwnerContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    /**
     * Saves the resumed value, sets the sign bit of flags and calls resume with this object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
