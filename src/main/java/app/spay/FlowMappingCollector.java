package app.spay;

import kotlin.Unit;

/**
 * Wraps a source flow, routing its values through CollectorAdapter.
 */
public final class FlowMappingCollector implements Gc.i_2 {
    public final Gc.i_2 source;

    public FlowMappingCollector(Gc.i_2 flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(Gc.j collector, kotlin.coroutines.Continuation continuation) {
        Object object = source.collect(new CollectorAdapter(collector), continuation);
        // Suspension is passed through unchanged so the caller can resume later.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
