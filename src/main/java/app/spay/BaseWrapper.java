/*
 * Base for tag values that carry one object in the final value field.
 */
package app.spay;

public abstract class BaseWrapper implements TagValue {
    public final Object value;

    public BaseWrapper(Object value) {
        this.value = value;
    }

    /**
     * The marker is ignored; only value is stored.
     */
    public BaseWrapper(Object value, int marker) {
        this(value);
    }
}
