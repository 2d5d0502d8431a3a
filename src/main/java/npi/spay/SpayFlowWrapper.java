package npi.spay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Flow that wraps each downstream collector in a SpayFlowCollector before collecting the source.
 */
public final class SpayFlowWrapper implements Flow {

    public final Flow source;

    public SpayFlowWrapper(Flow sourceFlow) {
        this.source = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        final Flow sourceFlow = this.source;
        Object obj = sourceFlow.collect(new SpayFlowCollector(flowCollector), continuation);
        // Pass the suspension marker through unchanged; otherwise report completion.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

}
