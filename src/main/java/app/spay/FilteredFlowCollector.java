package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import streams.ValueCollector;
import streams.ValueStream;
import suspension.SuspendState;

/**
 * Stream that passes values through a LogoIconEmitter built from the given filter.
 */
public final class FilteredFlowCollector implements ValueStream {

   public FilteredFlowCollector(ValueStream flow, FlowFilter predicate) {
	  this.source = flow;
	  this.filter = predicate;
   }

   @Override
   public Object collect(ValueCollector collector, Continuation continuation) {
	  ValueCollector filtered = new LogoIconEmitter(collector, filter);
	  Object res = source.collect(filtered, continuation);
	  // The suspension marker must propagate unchanged; any other result collapses to Unit.
	  return res == SuspendState.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
   }

   public final ValueStream source;
   public final FlowFilter filter;
}
