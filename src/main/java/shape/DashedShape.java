/*
 * Adds nothing to CardTextWatcher; its constructor only forwards paint and shapeParams.
 */
package shape;

import drawing.CardTextWatcher;

import android.graphics.Paint;

import style.ShapeParams;

public final class DashedShape extends CardTextWatcher {
    public DashedShape(Paint paint, ShapeParams shapeParams) {
        super(paint, shapeParams);
    }
}
