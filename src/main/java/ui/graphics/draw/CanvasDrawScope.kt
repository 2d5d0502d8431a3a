/*
 * Implements DrawScope by sending each draw call to the canvas held in DrawParams, after preparing
 * a Paint2 for it. Two paints are cached and reused across calls: one for fill and one for stroke.
 * Calls that take a Brush go through configureDefaultPaint to configureFillPaint, while calls that
 * take a color go through configurePaint. Both paths start with obtainStylePaint, then write each
 * paint property only when it differs from the requested value. Because the same paint objects are
 * mutated on every call, the next draw call on this scope changes the paint returned for the
 * previous one.
 */
package ui.graphics.draw

import unit.LayoutDirection
import geometry.CornerRadiusUtils
import geometry.DeviceInfo
import geometry.SizeUtils
import graphics.BlendModeUtils
import graphics.Brush
import graphics.ColorFilter
import graphics.ColorUtils
import graphics.ColorValue
import graphics.FilterQualityUtils
import graphics.ImageBitmap
import graphics.Paint2
import graphics.PaintStyle
import graphics.Path2
import graphics.PathEffectImpl
import graphics.StrokeCapUtils
import graphics.StrokeJoinUtils
import app.lifecycle.PreferencesStore

class CanvasDrawScope : DrawScope {
    /**
     * Created on the first Fill draw and reused afterwards. It is null until then.
     */
    private var fillPaint: Paint2? = null
    /**
     * Created on the first Stroke draw. Its width, cap, miter, join and path effect are rewritten
     * whenever a later Stroke differs.
     */
    private var strokePaint: Paint2? = null
    /**
     * Supplies the density, layout direction and target canvas. Every draw method reads the canvas
     * from here.
     */
    private val params = DrawParams()
    override val drawContext = PreferencesStore(this@CanvasDrawScope)

    override val fontScale: Float
        get() = params.density.fontScale

    override val density: Float
        get() = params.density.density

    override val layoutDirection: LayoutDirection
        get() = params.layoutDirection

    override fun drawPath(
        path: Path2,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        params.canvas.drawPath(path, configureDefaultPaint(this, brush, style, alpha, colorFilter, blendMode))
    }

    override fun drawRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        // Each Long holds two components. Bounds are left = x, top = y, right = x + width and
        // bottom = y + height. For example, topLeft (10, 20) with size 30 by 40 gives 10, 20, 40,
        // 60.
        params.canvas.drawRect(
            DeviceInfo.xOf(topLeft),
            DeviceInfo.yOf(topLeft),
            SizeUtils.widthOf(size) + DeviceInfo.xOf(topLeft),
            SizeUtils.heightOf(size) + DeviceInfo.yOf(topLeft),
            configureDefaultPaint(this, brush, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        // Uses the same bounds as drawRect, but the paint is built from a color rather than a
        // brush.
        params.canvas.drawArc(
            DeviceInfo.xOf(topLeft),
            DeviceInfo.yOf(topLeft),
            SizeUtils.widthOf(size) + DeviceInfo.xOf(topLeft),
            SizeUtils.heightOf(size) + DeviceInfo.yOf(topLeft),
            startAngle,
            sweepAngle,
            configurePaint(this, color, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawImage(
        image: ImageBitmap,
        topLeft: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        // Passes no brush, so the paint's shader is cleared and its color reset to the default
        // before the given alpha is applied.
        params.canvas.drawImage(
            image,
            topLeft,
            configureDefaultPaint(this, null, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ) {
        // The only draw call here that passes the caller's filterQuality. The other brush-based
        // calls use the default.
        params.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            configureFillPaint(null, style, alpha, colorFilter, blendMode, filterQuality)
        )
    }

    override fun drawRoundRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        // The single corner-radius Long supplies separate x and y radii.
        params.canvas.drawRoundRect(
            DeviceInfo.xOf(topLeft),
            DeviceInfo.yOf(topLeft),
            SizeUtils.widthOf(size) + DeviceInfo.xOf(topLeft),
            SizeUtils.heightOf(size) + DeviceInfo.yOf(topLeft),
            CornerRadiusUtils.xOf(cornerRadius),
            CornerRadiusUtils.yOf(cornerRadius),
            configureDefaultPaint(this, brush, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawOval(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        // An oval is drawn as a full arc from 0 to 360 degrees over its bounding box.
        params.canvas.drawArc(
            DeviceInfo.xOf(topLeft),
            DeviceInfo.yOf(topLeft),
            SizeUtils.widthOf(size) + DeviceInfo.xOf(topLeft),
            SizeUtils.heightOf(size) + DeviceInfo.yOf(topLeft),
            0f,
            360f,
            configurePaint(this, color, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        params.canvas.drawCircle(radius, center, configurePaint(this, color, style, alpha, colorFilter, blendMode))
    }

    /**
     * Color-based path drawing, not declared as an override. It shares configurePaint with the
     * other color calls.
     */
    fun drawPathWithStyle(
        path: Path2,
        color: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        params.canvas.drawPath(
            path, configurePaint(
                this, color, style, alpha, colorFilter, blendMode
            )
        )
    }

    /**
     * Gets the cached paint for the style. With a brush, the brush writes onto the paint using
     * alpha and the scope's size. Without one, any shader is removed, the color is reset to
     * ColorValue.defaultColor and the alpha is set. The color filter, blend mode and filter
     * quality are then applied.
     */
    fun configureFillPaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ): Paint2 {
        val paint = obtainStylePaint(style)
        if (brush != null) {
            brush.applyTo(alpha, size, paint)
        } else {
            if (paint.shader != null) {
                paint.shader = null
            }
            val colorLong = ColorUtils.colorToLong(paint.nativePaint.color)
            val defaultColor = ColorValue.defaultColor
            if (!ColorValue.isEqual(colorLong, defaultColor)) {
                paint.color = defaultColor
            }
            // The native alpha is in the range 0 to 255, so it is scaled to 0 to 1 before
            // comparing. For example, 128 becomes about 0.502, which is not equal to 0.5, so the
            // alpha is rewritten.
            if (paint.nativePaint.alpha / 255.0f != alpha) {
                paint.alpha = alpha
            }
        }
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        if (!BlendModeUtils.isEqual(paint.blendMode, blendMode)) {
            paint.blendMode = blendMode
        }
        if (!FilterQualityUtils.isEqual(paint.filterQuality, filterQuality)) {
            paint.filterQuality = filterQuality
        }
        return paint
    }

    /**
     * Returns the cached paint for the style, creating it on first use. For Stroke, each stroke
     * setting is compared with the paint and written only when it differs. Because DrawStyle is
     * sealed, this when needs no else branch.
     */
    private fun obtainStylePaint(style: DrawStyle): Paint2 {
        return when (style) {
            Fill -> {
                fillPaint ?: Paint2().also {
                    it.style = PaintStyle.fill
                    fillPaint = it
                }
            }
            is Stroke -> {
                (strokePaint ?: Paint2().also {
                    it.style = PaintStyle.stroke
                    strokePaint = it
                }).also {
                    val nativePaint = it.nativePaint
                    if (nativePaint.strokeWidth != style.width) {
                        it.nativePaint.strokeWidth = style.width
                    }
                    if (!StrokeCapUtils.isEqual(it.strokeCap, style.cap)) {
                        it.strokeCap = style.cap
                    }
                    if (nativePaint.strokeMiter != style.miter) {
                        it.nativePaint.strokeMiter = style.miter
                    }
                    if (!StrokeJoinUtils.isEqual(it.strokeJoin, style.join)) {
                        it.strokeJoin = style.join
                    }
                    if (it.pathEffect != style.pathEffect) {
                        // The native path effect is set first, then the wrapper field. A null
                        // pathEffect clears both, and a PathEffect2 that is not a PathEffectImpl
                        // makes the cast throw.
                        it.nativePaint.pathEffect = (style.pathEffect as PathEffectImpl?)?.nativePathEffect
                        it.pathEffect = style.pathEffect
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Alpha is folded into the color instead of being set separately. For example, a color
         * with alpha 0.8 drawn at alpha 0.5 gets alpha 0.4. When alpha is exactly 1, the color is
         * used unchanged. Filter quality is always reset to the default.
         */
        fun configurePaint(
            scope: CanvasDrawScope,
            color: Long,
            style: DrawStyle,
            alpha: Float,
            colorFilter: ColorFilter?,
            blendMode: Int
        ): Paint2 {
            val defaultFilterQuality = DrawScopeDefaults.filterQuality
            val paint = scope.obtainStylePaint(style)
            val effectiveColor = if (alpha != 1.0f) {
                ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha)
            } else {
                color
            }
            if (!ColorValue.isEqual(ColorUtils.colorToLong(paint.nativePaint.color), effectiveColor)) {
                paint.color = effectiveColor
            }
            // A shader left behind by an earlier brush draw on the same cached paint would
            // otherwise override the color.
            if (paint.shader != null) {
                paint.shader = null
            }
            if (paint.colorFilter != colorFilter) {
                paint.colorFilter = colorFilter
            }
            if (!BlendModeUtils.isEqual(paint.blendMode, blendMode)) {
                paint.blendMode = blendMode
            }
            if (!FilterQualityUtils.isEqual(paint.filterQuality, defaultFilterQuality)) {
                paint.filterQuality = defaultFilterQuality
            }
            return paint
        }

        /**
         * Brush variant that fixes filter quality at DrawScopeDefaults.filterQuality.
         */
        fun configureDefaultPaint(
            scope: CanvasDrawScope,
            brush: Brush?,
            style: DrawStyle,
            alpha: Float,
            colorFilter: ColorFilter?,
            blendMode: Int
        ): Paint2 {
            val defaultFilterQuality = DrawScopeDefaults.filterQuality
            return scope.configureFillPaint(brush, style, alpha, colorFilter, blendMode, defaultFilterQuality)
        }
    }
}
