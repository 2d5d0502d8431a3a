// Stand-in for the map SDK's marker image (the vendor map SDK is not served by a registry): the
// bitmap a marker shows.
package ru.alneria.sdk.map

import android.graphics.Bitmap
import android.util.Size
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import ru.alneria.sdk.Context

class Image(val bitmap: Bitmap)

fun imageFromBitmap(context: Context, bitmap: Bitmap): Image = Image(bitmap)

fun imageFromResource(context: Context, resourceId: Int, size: Size): Image =
    Image(ContextCompat.getDrawable(context.appContext, resourceId)!!.toBitmap(size.width, size.height))
