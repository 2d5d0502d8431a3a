package arguments

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel

/**
 * Typed reads of screen arguments, for API 33 and later.
 */
object ArgBundleCompat {

    /** The complaint screen's argument model under "arg_model", or null. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getArgModel(arguments: Bundle): LorraTroArgModel? =
        arguments.getParcelable("arg_model", LorraTroArgModel::class.java)
}
