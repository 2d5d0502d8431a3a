/*
 * Mutable holder for one nullable Float, which starts as null.
 */
package selection;

public final class FloatBox {
    public Float value;
}
