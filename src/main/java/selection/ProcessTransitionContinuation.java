/*
 * Holds the suspended state of AppUtils.processTransitionEvents, keeping the pointer scope, the
 * ServiceAdapter and the resume label across suspension. On resumption it re-enters that function
 * with itself as the continuation.
 */
package selection;

import app.core.ServiceAdapter;
import app.util3.AppUtils;
import compose.pointer.PointerInputScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessTransitionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PointerInputScope scope;
    public ServiceAdapter adapter;

    public ProcessTransitionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells processTransitionEvents that this is a resumption, so it reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the resumed call takes its values from the saved
        // fields.
        return AppUtils.processTransitionEvents(null, null, null, null, this);
    }
}
