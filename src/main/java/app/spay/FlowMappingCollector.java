/*
 * Flow that forwards collection to a source flow, wrapping the caller's collector in a
 * CollectorAdapter so every value passes through it.
 */
package app.spay;

import kotlin.Unit;

public final class FlowMappingCollector implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow source;

    public FlowMappingCollector(kotlinx.coroutines.flow.Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object object = source.collect(new CollectorAdapter(collector), continuation);
        // The suspension marker must go back unchanged so the caller suspends too; any finished
        // result is reported as Unit.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
