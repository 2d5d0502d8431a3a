/*
 * Flow that collects its source through an EventBatchMapper, which receives the downstream
 * collector and the clickstream storage.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final Flow source;
    public final ClickstreamStorage mapper;

    public MappingFlow(Flow source, ClickstreamStorage mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new EventBatchMapper(collector, this.mapper), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
