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
class LifeInsurancePolicyFileDataSource @Inject constructor(
    private val context: Context,
    private val dataSource: CommonDownloadFileDataSource
) {

    /**
     * A new temp file for the order's policy, e.g. "insurance_order_policy_42" plus a unique suffix
     * and ".pdf", so repeated fetches never overwrite each other. No cache folder means there is
     * no place to store it: DownloadFileException.
     */
    fun getFile(orderId: String): File =
        File.createTempFile("insurance_order_policy_$orderId", ".pdf", context.cacheDir ?: throw DownloadFileException())

    /** Writes a downloaded body into the file; an I/O failure is reported as DownloadFileException. */
    fun writeToFile(body: ResponseBody, file: File): File =
        CommonDownloadFileDataSource.downloadToFile(body, file) ?: throw DownloadFileException()

    companion object {

    }
}
