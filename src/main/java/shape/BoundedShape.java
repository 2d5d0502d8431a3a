/*
 * Passes paint and shapeParams to CardTextWatcher, and adds a bounds RectF whose coordinates all
 * start at zero.
 */
package shape;

import drawing.CardTextWatcher;

import android.graphics.Paint;
import android.graphics.RectF;

import style.ShapeParams;

public class BoundedShape extends CardTextWatcher {
    public final RectF bounds;

    public BoundedShape(Paint paint, ShapeParams shapeParams) {
        super(paint, shapeParams);
        this.bounds = new RectF();
    }
}
