package feature.accountdelete

import android.os.Build
import app.layout.BundleArgs
import errormodel.CommonErrorModel
import today.youdrive.lite.presentation.error.userAccountDeleteError.flow.UserAccountDeleteErrorFlowFragment

// kind 0 reads the error model from the fragment arguments, 1 provides the fragment itself,
// any other value provides the fragment's error model.
class ErrorModelProvider(
        private val fragment: UserAccountDeleteErrorFlowFragment,
        val kind: Int
): () -> Any {
    override operator fun invoke(): Any  {
        return when (kind) {
            0 -> {
                // API 33 and up read the model through BundleArgs instead of the older untyped
                // getParcelable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The cast throws when there are no arguments or no model.
                    fragment.arguments?.let { BundleArgs.getErrorModelArg(it) } as CommonErrorModel
                } else {
                    fragment.arguments?.getParcelable<CommonErrorModel>(ConstantsHolder.ARG_ERROR_MODEL) as CommonErrorModel
                }
            }
            // Returns the fragment itself so it can be bound as an instance.
            1 -> fragment
            else -> {
                // Any kind other than 0 or 1 ends here, including 2 from the module.
                fragment.lazyNavigator.value as CommonErrorModel
            }
        }
    }
}
