/*
 * Flow that wraps each downstream collector in an EmitCollector before collecting the upstream, so
 * every upstream value reaches the real collector through EmitCollector.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements Flow {

    public final Flow upstream;

    public FlowWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector valueCollector, Continuation continuation2) {
        Object collect = this.upstream.collect(new EmitCollector(valueCollector), continuation2);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other return means
        // collection finished and is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
