/*
 * Flow that, when collected, collects its source through a new SpayFlowCollector wrapping the
 * downstream collector. Nothing runs until collect is called.
 */
package npi.spay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SpayFlowWrapper implements Flow {

    public final Flow source;

    public SpayFlowWrapper(Flow sourceFlow) {
        this.source = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.source.collect(new SpayFlowCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any completed result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
