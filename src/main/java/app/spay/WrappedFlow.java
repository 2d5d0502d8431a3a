/*
 * Flow that exposes a SharedFlow by collecting it through a new CollectorWrapper around each
 * downstream collector.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class WrappedFlow implements Flow {
    public final SharedFlow upstream;

    public WrappedFlow(SharedFlow upstream) {
        this.upstream = upstream;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new CollectorWrapper(collector), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other outcome
        // becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
