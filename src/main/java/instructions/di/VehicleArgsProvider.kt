/*
 * Supplies a MineLorArgModel from a how-to-use fragment. The source value picks where it comes
 * from: either the parcelable stored under "arg_commands" in the fragment's arguments, or the
 * fragment's lazyNavigation value.
 */
package instructions.di

import android.os.Build
import today.youdrive.lite.presentation.instructions.HowToUseFlowFragment
import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel

class VehicleArgsProvider(
    val fragment: HowToUseFlowFragment,
    // 0 reads the model from the fragment arguments, any other value takes the fragment's lazily read model
    val source: Int,
) : () -> MineLorArgModel {

    override fun invoke(): MineLorArgModel {
        return when (source) {
            // TIRAMISU (API 33) added the class-typed getParcelable, and older versions use the
            // deprecated untyped one; in both cases a missing bundle or key gives null and the
            // non-null cast then throws.
            0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.arguments?.getParcelable(
                    "arg_commands",
                    MineLorArgModel::class.java
                ) as MineLorArgModel
            } else {
                @Suppress("Deprecation")
                fragment.arguments?.getParcelable<MineLorArgModel>("arg_commands") as MineLorArgModel
            }

            else -> fragment.lazyNavigation.value
        }
    }
}
