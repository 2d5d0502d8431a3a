/*
 * Flow that wraps an upstream flow and collects it through a ForwardingCollector placed around the
 * downstream collector.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpstreamCollector implements Flow {

    public final Flow upstream;

    public UpstreamCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.upstream.collect(new ForwardingCollector(flowCollector), continuation);
        // If upstream suspends, the suspension marker is passed through; any other completion
        // value is replaced with Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
