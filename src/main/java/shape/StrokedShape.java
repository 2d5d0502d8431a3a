/*
 * Keeps its own anti-aliased, stroke-style Paint, separate from the paint passed up, with its
 * stroke width taken from shapeParams.strokeWidth.
 */
package shape;

import drawing.CardTextWatcher;

import android.graphics.Paint;

import style.ShapeParams;

public final class StrokedShape extends CardTextWatcher {
    public final Paint paint = new Paint();

    public StrokedShape(Paint paint, ShapeParams shapeParams) {
        super(paint, shapeParams);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(shapeParams.strokeWidth);
    }
}
