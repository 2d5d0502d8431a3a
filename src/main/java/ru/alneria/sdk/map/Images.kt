/*
 * Builds map Image objects from assets, resources, bitmaps, canvas drawing and raw SVG or Lottie
 * JSON bytes. Every builder wraps its source in an ImageLoader and passes it to
 * MapGlobal.createImage, and most of them read or produce their data only inside that loader's
 * load(). Bitmap sources are encoded to PNG by toImageData, while SVG and Lottie bytes pass
 * through unchanged with a default ScreenSize. The private helpers read through the global
 * application context and can rescale bitmaps. toBitmap goes the other way, unpacking RGBA_8888
 * data into an Android Bitmap.
 */
package ru.alneria.sdk.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue

import java.io.ByteArrayOutputStream

import ru.alneria.sdk.Context
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.globalApplicationContext

/**
 * Picks the decoder by the text after the last dot, and the match is case-sensitive: a name with
 * no dot gives an empty extension, and "logo.SVG" takes the bitmap branch. Only the bitmap branch
 * uses size.
 */
fun imageFromAsset(context: Context, assetName: String, size: android.util.Size? = null): Image =
        when(assetName.substringAfterLast('.', "")) {
            "svg" -> imageFromSvg(context) { loadFromAsset(assetName) }
            "json" -> imageFromLottieJSON(context) { loadFromAsset(assetName) }
            else -> imageFromBitmap(context) { loadBitmapFromAsset(assetName, size) }
        }

/**
 * Both the loader lambda and the PNG encoding run inside load(), not when the Image is created.
 */
fun imageFromBitmap(context: Context, loader: () -> Bitmap): Image =
        MapGlobal.createImage(context, object : ImageLoader() {
            override fun load(): ImageData =
                    loader().toImageData()
        })

fun imageFromBitmap(context: Context, bitmap: Bitmap): Image =
        imageFromBitmap(context) { bitmap }

/**
 * The drawing happens inside load(). block gets a blank ARGB_8888 canvas of exactly the given
 * size, and the result is then PNG-encoded.
 */
fun imageFromCanvas(context: Context, size: android.util.Size, block: (Canvas) -> Unit): Image =
        imageFromBitmap(context) {
            val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            block(canvas)
            bitmap
        }

/**
 * The bytes are used as given, and the size is left as a default ScreenSize.
 */
fun imageFromLottieJSON(context: Context, data: ByteArray): Image =
        MapGlobal.createImage(context, object : ImageLoader() {
            override fun load(): ImageData =
                    ImageData(ScreenSize(), ImageFormat.LOTTIE_JSON, data)
        })

fun imageFromResource(context: Context, resourceId: Int, size: android.util.Size? = null): Image {
    val typedValue = TypedValue()
    // With resolveRefs set to true, typedValue.string holds the resource's file path, such as
    // res/raw/pin.svg, and its suffix picks the branch below. A null string falls through to the
    // bitmap branch. The file bytes are read only inside load().
    globalApplicationContext.resources.getValue(resourceId, typedValue, true)
    return when {
        typedValue.string?.takeLast(4) == ".svg" -> imageFromSvg(context) { globalApplicationContext.resources.openRawResource(resourceId).use { it.readBytes() } }
        typedValue.string?.takeLast(5) == ".json" -> imageFromLottieJSON(context) { globalApplicationContext.resources.openRawResource(resourceId).use { it.readBytes() } }
        else -> imageFromBitmap(context) { loadBitmapFromResource(resourceId, size) }
    }
}

fun imageFromSvg(context: Context, data: ByteArray): Image =
        MapGlobal.createImage(context, object : ImageLoader() {
            override fun load(): ImageData =
                    ImageData(ScreenSize(), ImageFormat.SVG, data)
        })

fun imageFromSvg(context: Context, loader: () -> ByteArray): Image =
        MapGlobal.createImage(context, object : ImageLoader() {
            override fun load(): ImageData =
                    ImageData(ScreenSize(), ImageFormat.SVG, loader())
        })

fun imageFromLottieJSON(context: Context, loader: () -> ByteArray): Image =
        MapGlobal.createImage(context, object : ImageLoader() {
            override fun load(): ImageData =
                    ImageData(ScreenSize(), ImageFormat.LOTTIE_JSON, loader())
        })

/**
 * A BitmapDrawable's own bitmap is reused and is scaled only when size differs from it. Any other
 * drawable is rasterized onto a new bitmap, sized by size or, when size is null, by the drawable's
 * intrinsic dimensions.
 */
private fun loadBitmapFromResource(resourceId: Int, size: android.util.Size?): Bitmap {
    val drawable = globalApplicationContext.getDrawable(resourceId) ?: throw RuntimeException("Failed to load bitmap resource: '${resourceId}'")
    if (drawable is BitmapDrawable) {
        return drawable.bitmap.scale(size)
    }
    // mutate() gives this drawable its own state, so the setBounds call below doesn't change other
    // users of the same resource.
    drawable.mutate()
    val bitmap = Bitmap.createBitmap(size?.width ?: drawable.intrinsicWidth,
                                     size?.height ?: drawable.intrinsicHeight,
                                     Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)
    // Stretches the drawable over the whole bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

private fun loadBitmapFromAsset(assetName: String, size: android.util.Size?): Bitmap =
    globalApplicationContext.assets.open(assetName).use {
        val bytes = BitmapFactory.decodeStream(it)

        // decodeStream returns null for data it cannot decode. That case becomes an exception that
        // names the asset, and use closes the stream either way.
        if (bytes == null) {
            throw RuntimeException("Failed to load bitmap asset: '${assetName}'")
        }

        bytes.scale(size)
    }

private fun loadFromAsset(assetName: String): ByteArray =
        globalApplicationContext.assets.open(assetName).use {
            it.readBytes()
        }

/**
 * Returns the same instance when size is null or already matches. Otherwise it returns a filtered
 * copy at the exact size, without keeping the aspect ratio.
 */
private fun android.graphics.Bitmap.scale(size: android.util.Size?): android.graphics.Bitmap =
        if (size != null && (width != size.width || height != size.height)) {
            Bitmap.createScaledBitmap(this, size.width, size.height, true)
        } else {
            this
        }

/**
 * data must hold four bytes per pixel, in R, G, B, A order, row by row, so at least width*height*4
 * bytes.
 */
fun ImageData.toBitmap(): Bitmap =
        if (format != ImageFormat.RGBA_8888) {
            throw IllegalArgumentException("image.format must be ImageFormat.RGBA_8888")
        }
        else {
            val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
            val pixels = IntArray(size.width * size.height)
            var i = 0
            for (p in pixels.indices) {
                val r: Int = (data[i++].toInt() and 0xff)
                val g: Int = (data[i++].toInt() and 0xff)
                val b: Int = (data[i++].toInt() and 0xff)
                val a: Int = (data[i++].toInt() and 0xff)
                // Repacks into Android's ARGB int, so the bytes 0x10, 0x20, 0x30, 0xFF become
                // 0xFF102030. Masking with 0xff stops a signed byte such as 0xFF from turning into
                // -1 and filling the higher bits.
                pixels[p] = (r shl 16) or (g shl 8) or b or (a shl 24)
            }

            // The stride equals the width because pixels has no row padding.
            bitmap.setPixels(pixels, 0, size.width, 0, 0, size.width, size.height)

            bitmap
        }

private fun Bitmap.toImageData(): ImageData {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect. The recorded size is the bitmap's
    // pixel dimensions.
    this.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return ImageData(
        ScreenSize(this.width, this.height),
        ImageFormat.PNG,
        stream.toByteArray()
    )
}
