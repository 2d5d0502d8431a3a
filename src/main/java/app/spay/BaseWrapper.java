package app.spay;

/**
 * Holds one tag value; the int argument is ignored.
 */
public abstract class BaseWrapper implements TagValue {
    public final Object value;

    public BaseWrapper(Object obj) {
        this.value = obj;
    }

    public BaseWrapper(Object obj, int marker) {
        this(obj);
    }
}
