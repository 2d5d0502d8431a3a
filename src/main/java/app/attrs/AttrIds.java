/*
 * Holds thirteen integer attribute identifiers in one shared array, listed in ascending order.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] ATTRIBUTE_IDS = {16843071, 16843072, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773,
            2130968774, 2130968959, 2130968960, 2130968962, 2130968963, 2130968965};
}
