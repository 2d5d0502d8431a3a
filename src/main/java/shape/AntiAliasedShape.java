/*
 * Passes paint and shapeParams to CardTextWatcher, and keeps its own separate Paint set to stroke
 * style with anti-aliasing.
 */
package shape;

import drawing.CardTextWatcher;

import android.graphics.Paint;

import style.ShapeParams;

public final class AntiAliasedShape extends CardTextWatcher {
    public final Paint paint = new Paint();

    public AntiAliasedShape(Paint paint, ShapeParams shapeParams) {
        super(paint, shapeParams);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }
}
