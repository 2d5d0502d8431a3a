/*
 * Base for holders of an item list; getItems returns null unless a subclass overrides it.
 */
package app.spay;

import java.util.List;

public abstract class BaseListHolder {
    public BaseListHolder() {
        this(null);
    }

    public BaseListHolder(int marker) {
    }

    /**
     * The value is not stored; this constructor only delegates to the int one.
     */
    public BaseListHolder(Object value) {
        this(0);
    }

    public List getItems() {
        return null;
    }
}
