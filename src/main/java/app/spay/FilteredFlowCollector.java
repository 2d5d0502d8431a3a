/*
 * Wraps a source flow so that each collector is first wrapped in a LogoIconEmitter built with the
 * filter, then handed to the source. The filter is cast to ConfigHolder on every collect, so a
 * FlowFilter of any other type fails there. A suspended result is returned as is, and any other
 * result becomes Unit.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlowCollector implements Flow {

   public FilteredFlowCollector(Flow flow, FlowFilter predicate) {
	  this.source = flow;
	  this.filter = predicate;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
	  FlowCollector filtered = new LogoIconEmitter(collector, (ConfigHolder) filter);
	  Object res = source.collect(filtered, continuation);
	  return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
   }

   public final Flow source;
   public final FlowFilter filter;
}
