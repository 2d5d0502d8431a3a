package utils

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.StringRes
import app.resources.StringResources
import shapes.ShadowParams
import shapes.ShapeCorner
import shapes.ShapeParams

/** Small helpers shared by news listeners, event consumers and view holders. */
object BundleUtils {
    /** A bundle holding [pairs], as fragment results carry them. */
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** The string [id] of [resources]. */
    fun getString(resources: StringResources, @StringRes id: Int): String = resources.getString(id)

    /** A card background with a drop shadow; see [drawable.shape]. */
    fun createShapeDrawable(shapeParams: ShapeParams, shadowParams: ShadowParams, corner: ShapeCorner): Drawable =
        drawable.shape(shapeParams, shadowParams, corner)
}
