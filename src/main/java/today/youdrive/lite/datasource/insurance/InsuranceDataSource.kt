package today.youdrive.lite.datasource.insurance

import android.content.Context
import today.youdrive.lite.datasource.file.CommonDownloadFileDataSource
import javax.inject.Inject

/**
 * Keeps a context and the shared download source, with an empty companion.
 */
class InsuranceDataSource @Inject constructor(
    private val context: Context,
    private val dataSource: CommonDownloadFileDataSource
) {

    companion object {

    }
}
