/*
 * Adapts an ImageView to DrawableTarget by reading and writing the view's current drawable
 * directly. Equality and hash code depend only on the wrapped view, so two wrappers around one
 * ImageView count as the same target.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.widget.ImageView

class ImageViewDrawableTarget(val imageView: ImageView) : DrawableTarget() {
    override fun getDrawable(): Drawable? {
        return imageView.drawable
    }

    override fun setDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable);
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageViewDrawableTarget

        if (imageView != other.imageView) return false

        return true
    }

    override fun hashCode(): Int {
        return imageView.hashCode()
    }
}
