/*
 * Adapts an EventFlow to ItemsHost: send emits and may suspend, while trySend emits without
 * suspending and reports whether the event was accepted.
 */
package app.collect;

import app.coroutines.Continuation;
import app.coroutines.flow.EventFlow;
import app.coroutines.flow.EventFlows;
import app.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EventChannel implements ItemsHost {
   public final EventFlow channel = EventFlows.create(0, 16, 1);

   @Override
   public final Object send(CollectEvent event, Continuation continuation) {
      Object result = this.channel.emit(event, continuation);
      // The suspension marker is passed through unchanged so the caller suspends; any other emit
      // result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final boolean trySend(CollectEvent event) {
      return this.channel.tryEmit(event);
   }
}
