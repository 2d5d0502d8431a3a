/*
 * Gives one call many names. Each binding function, whether an extension, a top-level form or an
 * object member, passes its property selector and action to watch on the builder and returns what
 * that returns. The object also turns a bitmap upright from an EXIF orientation value, using a
 * Matrix built for the matching case.
 */
package extensions

import binder.ViewModelBinderBuilder

fun <T, V> ViewModelBinderBuilder.bindProperty(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bind(from: (T) -> V, action: (V) -> Any?) = watch(from, action)

fun <T, V> ViewModelBinderBuilder.observe(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.watch(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bindField(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bindTo(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

fun <T, V> ViewModelBinderBuilder.bindKPropps(property: (T) -> V, action: (V) -> Any?) = watch(property, action)

/**
 * Without JvmName this would clash with the bindProperty extension, which compiles to the same JVM
 * signature of builder, property and action. The same holds for watchOf below.
 */
@JvmName("bindPropertyOf")
fun <T, V> bindProperty(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
    builder.watch(property, action)

@JvmName("watchOf")
fun <T, V> watch(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
    builder.watch(property, action)

/**
 * The same watchers for callers that pass the builder as the first argument.
 */
object BindingExtensions {
    fun <T, V> bind(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)

    fun <T, V> bindProperty(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)

    fun <T, V> observe(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)

    fun <T, V> addBinding(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)

    fun <T, V> bindViewModelProperty(builder: ViewModelBinderBuilder, property: (T) -> V, action: (V) -> Any?) =
        builder.watch(property, action)

    /**
     * The bitmap turned upright by its EXIF orientation (ExifInterface.ORIENTATION_*); an upright
     * or unknown orientation gives the same bitmap back, otherwise a new one is made.
     */
    fun applyOrientation(bitmap: android.graphics.Bitmap, orientation: Int): android.graphics.Bitmap {
        // Example: ORIENTATION_ROTATE_90 rotates 90 degrees clockwise, so a 400×300 bitmap comes
        // back as 300×400.
        val matrix = android.graphics.Matrix()
        // Transposed and transverse orientations fall to else, like normal and undefined, and
        // return the bitmap unchanged.
        when (orientation) {
            androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            else -> return bitmap
        }
        // Passing true filters the transformed pixels. The source bitmap is left as it is and is
        // not recycled here.
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
