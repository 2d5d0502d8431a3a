/*
 * Re-encodes a photo file in place: it decodes the file, passes the bitmap and its EXIF
 * orientation tag (0 when absent) to BindingExtensions.applyOrientation, and overwrites the file
 * as a JPEG at quality 75.
 */
package today.youdrive.lite.datasource.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import extensions.BindingExtensions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class ImageHandler @Inject constructor() {

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun compressImage(outputFile: File) {

            val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }

            val ei =
                ExifInterface(outputFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

            // decodeFile returns null for an unreadable image, and in that case the file is left
            // untouched.
            val bitmap = BitmapFactory.decodeFile(outputFile.absolutePath, options)?.let { BindingExtensions.applyOrientation(it, ei) }

            val out = ByteArrayOutputStream()

            if (bitmap != null) {
                // Encoding into memory first means FileOutputStream truncates the file only once
                // the JPEG bytes exist.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)

                FileOutputStream(outputFile).use {
                    out.writeTo(it)
                }

                bitmap.recycle()
            }
        }
    }
}
