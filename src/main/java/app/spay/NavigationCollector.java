/*
 * Passes each emitted OnceRunner a new ControlStateModel that wraps the navigator, through
 * runOnce.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationCollector implements FlowCollector {

   public NavigationCollector(CardsRepository navigator) {
	  this.navigator = navigator;
   }

   public Object emit(Object value, Continuation continuation) {
	  // Each emitted value must be a OnceRunner, or this cast throws.
	  OnceRunner event = (OnceRunner) value;
	  event.runOnce(new ControlStateModel(this.navigator));
	  return Unit.INSTANCE;
   }

   public final CardsRepository navigator;
}
