/*
 * Defines the selection handle's size, a radius equal to that size, and a semantics entry named
 * "SelectionHandleInfo".
 */
package selection;

import semantics.SelectionHandleInfo;
import unit.DpConstants;
import unit.DpUtils;

public abstract class SelectionHandleDefaults {
    public static final float handleSize;
    public static final float handleRadius;
    public static final SelectionHandleInfo handleInfo;

    static {
        DpConstants dp = DpUtils.defaults;
        handleSize = 25;
        handleRadius = handleSize;
        handleInfo = new SelectionHandleInfo("SelectionHandleInfo", null, 2, null);
    }
}
