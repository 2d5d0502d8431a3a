/*
 * Renders a drawable resource into an ARGB_8888 bitmap of the drawable's intrinsic size by drawing
 * it onto a Canvas backed by that bitmap.
 */
package map.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat

fun resourceToBitmap(resourceId: Int, context: Context): Bitmap {
    // Fall back to a 1x1 bitmap when the drawable can't be resolved
    val vectorDrawable = ContextCompat.getDrawable(context, resourceId)
        ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    // Setting the bounds to the bitmap size makes draw fill the whole bitmap; for example, a 24x24
    // drawable covers all 24x24 pixels.
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)

    return Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    ).also { bitmap ->
        vectorDrawable.draw(Canvas(bitmap))
    }
}
