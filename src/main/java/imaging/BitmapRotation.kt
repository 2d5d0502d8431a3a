package imaging

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * This bitmap turned clockwise by [degrees]; no turn gives the same bitmap back.
 */
fun Bitmap.rotateBitmap(degrees: Int): Bitmap {
    if (degrees % 360 == 0) return this
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
