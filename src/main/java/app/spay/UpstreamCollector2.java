package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import streams.ValueCollector;
import streams.ValueStream;
import suspension.SuspendState;

/**
 * Stream that wraps each downstream collector in a LoadingStateCollector before collecting
 * upstream.
 */
public final class UpstreamCollector2 implements ValueStream {

   public final UpstreamFlow upstream;

   public UpstreamCollector2(UpstreamFlow flow) {
	  this.upstream = flow;
   }

   @Override
   public Object collect(ValueCollector collector, Continuation continuation) {
	  ValueCollector wrapped = new LoadingStateCollector(collector);
	  Object result = upstream.collect(wrapped, continuation);
	  // The suspension marker must propagate unchanged; any other result collapses to Unit.
	  return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

}
