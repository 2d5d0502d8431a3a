/*
 * Adds nothing to CardTextWatcher; its constructor only forwards paint and shapeParams.
 */
package shape;

import drawing.CardTextWatcher;

import android.graphics.Paint;

import style.ShapeParams;

public final class RoundedShape extends CardTextWatcher {
    public RoundedShape(Paint paint, ShapeParams shapeParams) {
        super(paint, shapeParams);
    }
}
