/*
 * Adds nothing to CardTextWatcher; its constructor only passes paint and shapeParams up.
 */
package shape;

import drawing.CardTextWatcher;

import android.graphics.Paint;

import style.ShapeParams;

public final class BeveledShape extends CardTextWatcher {
    public BeveledShape(Paint paint, ShapeParams shapeParams) {
        super(paint, shapeParams);
    }
}
