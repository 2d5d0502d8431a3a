/*
 * Supplies a value from the error flow fragment, chosen by kind, for use as a Toothpick instance
 * provider.
 */
package app.errorflow

import android.os.Build
import app.layout.BundleArgs
import errormodel.CommonErrorModel
import today.youdrive.lite.presentation.error.CommonErrorFlowFragment

// kind 0: model read from the arguments, 1: the fragment, otherwise: the fragment's lazily held model
class ErrorModelProvider(
    private val fragment: CommonErrorFlowFragment,
    private val kind: Int,
) : (() -> Any?) {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // API 33 and above use the typed BundleArgs reader; older versions fall back to
                // the deprecated getParcelable with the arg_error_model key.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Absent arguments or an absent model give null, which the non-null cast turns
                    // into an exception.
                    fragment.arguments?.let(BundleArgs::getErrorModelArg) as CommonErrorModel
                } else {
                    @Suppress("DEPRECATION")
                    fragment.arguments?.getParcelable<CommonErrorModel>("arg_error_model") as CommonErrorModel
                }
            }
            1 -> fragment
            else -> {
                // Any kind other than 0 or 1 returns the value of the fragment's lazyNavigator.
                fragment.lazyNavigator.value
            }
        }
    }
}
