package today.youdrive.lite.domain.photo

import logging.ErrorLogger
import java.io.File
import javax.inject.Inject
import today.youdrive.lite.datasource.image.ImageHandler

/**
 * Keeps the captured photo file on success; on failure it logs the error and never throws.
 */
class TakePhotoExecutor @Inject constructor(
    @JvmField val imageHandler: ImageHandler,
) {

    /**
     * A missing file is skipped without error, and any failure during deletion is logged rather
     * than rethrown.
     */
    companion object {
        @JvmStatic
        fun deletePhotoFile(path: String) {
            val file = File(path)
            if (file.exists()) {
                try {
                    // The boolean result is ignored, so a file that fails to delete goes
                    // unreported.
                    file.delete()
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
            }
        }
    }

    /**
     * The image is compressed in place. The method returns the same file on success, or null if
     * compression throws, so callers must handle null.
     */
    /**
     * Compresses the taken photo in place and gives the same file back; a failure is thrown to
     * the caller instead of being logged.
     */
    @Throws(java.io.IOException::class)
    fun execute(outputFile: File): File {
        ImageHandler.compressImage(outputFile)
        return outputFile
    }

    fun processPhotoFile(outputFile: File): File? {
        var result: File? = outputFile
        try {
            ImageHandler.compressImage(outputFile)
        } catch (th: Throwable) {
            ErrorLogger.log(th)
            result = null
        }

        return result
    }

}
