/*
 * Holds the suspended state of AppUtils.awaitStopHandler between resumptions. The scope,
 * stopHandler and change fields keep the function's working values across suspension, and label
 * records where it paused. On resumption, invokeSuspend re-enters the function with this object.
 */
package selection;

import app.util3.AppUtils;
import compose.pointer.PointerChange;
import compose.pointer.PointerInputScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import text.selection.state.StopHandler;

/**
 * Continuation capture of awaitStopHandler.
 */
public final class AwaitStopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PointerInputScope scope;
    public StopHandler stopHandler;
    public PointerChange change;

    public AwaitStopContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells awaitStopHandler that this continuation is being resumed and
        // should be reused, rather than wrapped in a fresh one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the resumed call reads its real values back from
        // this object's fields.
        return AppUtils.awaitStopHandler(null, null, null, this);
    }
}
