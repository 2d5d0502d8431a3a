package drawing;

import android.graphics.Paint;

import style.ShapeParams;

/**
 * Base of the shape drawers: holds the paint they draw with and the shape's parameters.
 */
public class CardTextWatcher {
    public final Paint paint;
    public final ShapeParams shapeParams;

    public CardTextWatcher(Paint paint, ShapeParams shapeParams) {
        this.paint = paint;
        this.shapeParams = shapeParams;
    }
}
