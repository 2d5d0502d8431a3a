/*
 * Saves a picture from a content Uri as a JPEG temp file and returns its path. The image is
 * decoded, turned upright by its EXIF orientation, scaled so its longer side is 1024 pixels and
 * compressed at quality 75. Null is returned for null input, unreadable streams, failed decodes or
 * any caught error.
 */
package today.youdrive.lite.presentation.delegate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import exif.ExifOrientationReader
import imaging.rotateBitmap
import logging.ErrorLogger
import app.timestamp.TimestampUtil
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import today.youdrive.lite.datasource.deviceStorage.FileManager

class PictureHandlerDelegate @Inject constructor(private val fileManager: FileManager) {

	fun saveResizedPicture(context: Context?, pictureUri: Uri?): String? {
		if (pictureUri == null) return null
		context ?: return null

		try {
			val resolver = context.contentResolver
			val pictureStream = resolver.openInputStream(pictureUri) ?: return null
			// A second stream is opened because the EXIF data must be read from the start, and
			// decoding consumes the first stream.
			val orientationStream = resolver.openInputStream(pictureUri) ?: run {
				pictureStream.close()
				return null
			}

			var bitmap: Bitmap? = try {
				pictureStream.use { BitmapFactory.decodeStream(it) }
			} catch (t: Throwable) {
				orientationStream.close()
				throw t
			}

			// rotate the picture by the orientation read from its EXIF data
			try {
				val rotation = ExifOrientationReader(orientationStream).getRotation(0)
				bitmap = bitmap?.rotateBitmap(rotation)
			} catch (t: Throwable) {
				// A failed rotation is only logged, and the bitmap stays unrotated.
				ErrorLogger.log(t)
			} finally {
				orientationStream.close()
			}

			// A null decode result ends here with null.
			val rotatedBitmap = bitmap ?: return null

			val maxDimen = 1024
			var width = maxDimen
			var height = maxDimen
			// Example: 2000x1000 gives ratio 2 and a size of 1024x512, 1000x2000 gives 0.5 and
			// 512x1024, and a square falls to the else branch as 1024x1024.
			val ratio: Float = rotatedBitmap.width.toFloat() / rotatedBitmap.height.toFloat()
			if (ratio > 1) {
				width = maxDimen
				height = (maxDimen / ratio).toInt()
			} else {
				height = maxDimen
				width = (maxDimen * ratio).toInt()
			}
			val resizedBitmap = Bitmap.createScaledBitmap(rotatedBitmap, width, height, true)

			val file = try {
				fileManager.createTempJpegFile(TimestampUtil.currentTimestamp())
			} catch (e: IOException) {
				null
			}

			//save resized
			if (file != null) {
				// If compress throws, the stream is still closed; the outer catch logs the
				// error and null is returned.
				val out = FileOutputStream(file)
				try {
					resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
					out.flush()
				} finally {
					out.close()
				}
				return file.absolutePath
			}
		} catch (t: Throwable) {
			ErrorLogger.log(t)
		}

		return null
	}

	companion object {
	}
}
