/*
 * Wraps an upstream flow so that every collector is wrapped in a LoadingStateCollector before the
 * upstream collects into it. A suspended result is passed back unchanged, and any other result
 * becomes Unit.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpstreamCollector2 implements Flow {

   public final Flow upstream;

   public UpstreamCollector2(Flow flow) {
	  this.upstream = flow;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
	  FlowCollector wrapped = new LoadingStateCollector(collector);
	  Object result = upstream.collect(wrapped, continuation);
	  return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

}
