/*
 * Copies a response body into the given file in 4096-byte chunks and logs progress after each
 * chunk. It returns the file when the copy finishes, or null on an IOException; any other
 * throwable is rethrown after both streams are closed.
 */
package today.youdrive.lite.datasource.file

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import logging.Logger2
import okhttp3.ResponseBody

class CommonDownloadFileDataSource @Inject constructor() {
    companion object {
        fun downloadToFile(body: ResponseBody, file: File): File? {
            var input: InputStream? = null
            var output: FileOutputStream? = null
            return try {
                val buffer = ByteArray(4096)
                // contentLength is -1 when the length is unknown, so the log then reads "of -1".
                var file_size = body.contentLength()
                var downloaded: Long = 0

                input = body.byteStream()
                output = FileOutputStream(file)
                while (true) {
                    val read = input.read(buffer)
                    // read returns -1 only at end of stream; a short read just loops again.
                    if (read == -1) {
                        break
                    }

                    output.write(buffer, 0, read)
                    downloaded += read.toLong()

                    Logger2.logDebug("file download: $downloaded of $file_size")
                }
                output.flush()

                input.close()
                output.close()

                file
            } catch (e: IOException) {
                try {
                    input?.close()
                    output?.close()
                } catch (e: IOException) {
                    // close failures end in the same null result
                }

                null
            } catch (e: Throwable) {
                try {
                    input?.close()
                    output?.close()
                } catch (closeError: IOException) {
                    return null
                }
                throw e
            }
        }
    }
}
