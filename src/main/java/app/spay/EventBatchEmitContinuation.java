/*
 * Holds the suspended state of an EventBatchMapper.emit call in the flags and result fields, so
 * the call can be resumed later.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventBatchEmitContinuation extends ContinuationImpl {
    public int flags;
    public final EventBatchMapper owner;
    public Object result;

    public EventBatchEmitContinuation(EventBatchMapper eventBatchMapper, Continuation continuation) {
        super(continuation);
        this.owner = eventBatchMapper;
    }

    /**
     * Saves the resumed value, sets the sign bit of flags and re-enters emit with a null value, so
     * emit reads its state from this object.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
