/*
 * Holds the suspended state of AppUtils.collectMainState, which keeps the pointer scope and the
 * resume label across suspension. Each resumption stores the incoming result and re-enters the
 * function with this object.
 */
package selection;

import app.util3.AppUtils;
import compose.pointer.PointerInputScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectMainStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PointerInputScope scope;

    public CollectMainStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so collectMainState reuses this continuation instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.collectMainState(null, this);
    }
}
