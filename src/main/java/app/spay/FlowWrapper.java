package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import flow.ValueCollector;
import flow.ValueStream;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps the upstream so every value passes through an EmitCollector before reaching the downstream
 * collector.
 */
public final class FlowWrapper implements ValueStream {

    public final ValueStream upstream;

    public FlowWrapper(ValueStream upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Continuation continuation2) {
        Object collect = this.upstream.collect(new EmitCollector(valueCollector), continuation2);
        // The suspended marker must be passed back unchanged so the caller suspends; otherwise
        // completion is Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
