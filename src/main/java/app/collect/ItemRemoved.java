/*
 * Event holding one item, which SelectionCollector's default mode removes from its list.
 */
package app.collect;

public final class ItemRemoved implements CollectEvent {
   public final CollectItem item;

   public ItemRemoved(CollectItem item) {
      this.item = item;
   }
}
