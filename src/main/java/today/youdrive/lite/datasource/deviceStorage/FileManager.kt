/*
 * Creates JPEG temp files in the app cache directory.
 */
package today.youdrive.lite.datasource.deviceStorage

import android.content.Context
import java.io.File
import javax.inject.Inject

class FileManager @Inject constructor(
    private val context: Context
) {

    fun createTempJpegFile(name: String): File {
        // The name is a prefix, so a random part is added before .jpg. A prefix shorter than three
        // characters throws.
        return File.createTempFile(name, ".jpg", context.cacheDir)
    }

    companion object
}
