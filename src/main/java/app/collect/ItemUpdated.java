/*
 * Event holding one item; SelectionCollector's default mode also removes that item from its list.
 */
package app.collect;

public final class ItemUpdated implements CollectEvent {
   public final CollectItem item;

   public ItemUpdated(CollectItem item) {
      this.item = item;
   }
}
