/*
 * Keeps a list of open events from a stream and publishes to an ItemList whether that list is
 * non-empty, with mode choosing which event kinds open an entry and which close one. Each emit
 * casts the value to CollectEvent, adds or removes at most one entry, then republishes the flag.
 */
package app.collect;

import app.coroutines.Continuation;
import app.coroutines.flow.FlowCollector;
import app.runtime.ItemList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SelectionCollector implements FlowCollector {
   // Selects which pair of start/end events this collector tracks.
   public final int mode;
   /**
    * Entries are taken out with List.remove, which drops only the first equal element and ignores
    * absent ones, so an entry added twice needs two closing events.
    */
   public final List items;
   public final ItemList hasItems;

   public SelectionCollector(ArrayList items, ItemList hasItems, int mode) {
      this.mode = mode;
      this.items = items;
      this.hasItems = hasItems;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.mode) {
         // Mode 0: a ControlAction is added itself, and an ItemSink removes the item it carries.
         case 0: {
            CollectEvent event = (CollectEvent)value;
            if (event instanceof ControlAction) {
               this.items.add(event);
            } else if (event instanceof ItemSink) {
               this.items.remove(((ItemSink)event).item);
            }

            this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
            return Unit.INSTANCE;
         }
         // Mode 1: a StartEvent is added, and a StopEvent removes the StartEvent it refers to.
         case 1: {
            CollectEvent event = (CollectEvent)value;
            if (event instanceof StartEvent) {
               this.items.add(event);
            } else if (event instanceof StopEvent) {
               this.items.remove(((StopEvent)event).start);
            }

            this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
            return Unit.INSTANCE;
         }
         // Any mode other than 0 or 1: a CollectItem is added, and an ItemUpdated or ItemRemoved
         // removes the item it carries.
         default: {
            CollectEvent event = (CollectEvent)value;
            if (event instanceof CollectItem) {
               this.items.add(event);
            } else if (event instanceof ItemUpdated) {
               this.items.remove(((ItemUpdated)event).item);
            } else if (event instanceof ItemRemoved) {
               this.items.remove(((ItemRemoved)event).item);
            }

            this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
            return Unit.INSTANCE;
         }
      }
   }
}
