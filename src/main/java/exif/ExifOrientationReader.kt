package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/**
 * Reads how far a picture must be turned to stand upright, from the EXIF data of [stream].
 */
class ExifOrientationReader(stream: InputStream) {

    private val exif = ExifInterface(stream)

    /**
     * The clockwise rotation in degrees (0, 90, 180 or 270); [default] when the picture has no
     * orientation tag.
     */
    fun getRotation(default: Int): Int =
        if (exif.getAttribute(ExifInterface.TAG_ORIENTATION) == null) default else exif.rotationDegrees
}
