/*
 * Adds nothing to BoundedShape; it only forwards paint and shapeParams.
 */
package shape;

import android.graphics.Paint;

import style.ShapeParams;

public final class BoundedStrokedShape extends BoundedShape {
    public BoundedStrokedShape(Paint paint, ShapeParams shapeParams) {
        super(paint, shapeParams);
    }
}
