/*
 * Draws a filled, anti-aliased rounded shape with a shadow layer. shape hands the three parameter
 * sets to a private drawable, which builds its paint and corner radii once. On each draw it insets
 * a rect from the bounds by the shadow's blur and offset, then fills that rounded path. Alpha and
 * colour filter change the shared paint and request a redraw.
 */
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import shapes.ShadowParams
import shapes.ShapeCorner
import shapes.ShapeParams

/**
 * A card background: a shape filled with the colour of [shapeParams], its [corner]s rounded, over
 * the drop shadow of [shadowParams]. The shape is inset from the bounds so the shadow fits in them.
 */
fun shape(shapeParams: ShapeParams, shadowParams: ShadowParams, corner: ShapeCorner): Drawable =
    ShadowedShapeDrawable(shapeParams, shadowParams, corner)

private class ShadowedShapeDrawable(
    shapeParams: ShapeParams,
    private val shadowParams: ShadowParams,
    corner: ShapeCorner,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = shapeParams.color
        setShadowLayer(shadowParams.radius, shadowParams.dx, shadowParams.dy, shadowParams.color)
    }

    // Eight values, an x and a y radius per corner, going clockwise from top-left. BOTH_TOP rounds
    // only the two top corners. Example: cornerRadius 8 gives 8,8,8,8,0,0,0,0.
    private val radii: FloatArray = shapeParams.cornerRadius.toFloat().let { r ->
        when (corner) {
            ShapeCorner.ALL -> floatArrayOf(r, r, r, r, r, r, r, r)
            ShapeCorner.BOTH_TOP -> floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
        }
    }

    private val path = Path()
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        val b = bounds
        val blur = shadowParams.radius
        // Each side leaves room for the blur, shrunk or grown by the offset on that side, and
        // never goes below 0. Example: radius 6, dx 0, dy 2 insets left and right by 6, top by
        // max(0, 6-2)=4 and bottom by 6+2=8.
        rect.set(
            b.left + maxOf(0f, blur - shadowParams.dx),
            b.top + maxOf(0f, blur - shadowParams.dy),
            b.right - maxOf(0f, blur + shadowParams.dx),
            b.bottom - maxOf(0f, blur + shadowParams.dy),
        )
        // path and rect are reused across draws, so reset clears the previous shape before the new
        // one is added.
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    // Always TRANSLUCENT, because the shadow and rounded corners leave transparent pixels.
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
