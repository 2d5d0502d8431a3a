package today.youdrive.lite.datasource.insurance

import android.content.Context
import okhttp3.ResponseBody
import today.youdrive.lite.datasource.file.CommonDownloadFileDataSource
import today.youdrive.lite.domain.error.DownloadFileException
import java.io.File
import javax.inject.Inject

/**
 * Makes the temp file a download is saved into, and writes the downloaded body there.
 */
class InsuranceDataSource @Inject constructor(
    private val context: Context,
    private val dataSource: CommonDownloadFileDataSource
) {

    /**
     * A new temp file for the insurance terms of use ("insurance_term_of_use" plus a unique suffix
     * and ".pdf"). No cache folder means there is no place to store it: DownloadFileException.
     */
    fun termOfUseFile(): File =
        File.createTempFile("insurance_term_of_use", ".pdf", context.cacheDir ?: throw DownloadFileException())

    /** Writes a downloaded body into the file; an I/O failure is reported as DownloadFileException. */
    fun writeToFile(body: ResponseBody, file: File): File =
        CommonDownloadFileDataSource.downloadToFile(body, file) ?: throw DownloadFileException()

    companion object {

    }
}
