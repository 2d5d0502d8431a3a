/*
 * Holds only a list of entries. Both constructors ignore the header and the leading string and
 * keep just the items.
 */
package app.model;

import java.util.List;

import entry.ListEntry;
import header.Header;

public final class ItemList {

    public final List items;

    public ItemList(String str, Header header, List<ListEntry> items) {
        this.items = items;
    }

    public ItemList(Header header, List<ListEntry> items) {
        this.items = items;
    }
}
