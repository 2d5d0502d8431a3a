/*
 * Reads the confirm screen's arguments model from the fragment's argument bundle under the key
 * "arg_model". It is a function object, so callers get the model by invoking it.
 */
package app.ui.events

import android.os.Build
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment

class StartRentConfirmArgumentsProvider(
    val fragment: StartRentConfirmFragment
) : () -> StartRentConfirmArgumentsModel {

    // API 33 added the typed getter; older versions use the deprecated one
    override fun invoke(): StartRentConfirmArgumentsModel {
        return if (Build.VERSION.SDK_INT >= 33) {
            // If the fragment has no arguments or the key is missing, null reaches the cast to a
            // non-null type, and the cast throws.
            fragment.arguments?.getParcelable("arg_model", StartRentConfirmArgumentsModel::class.java) as StartRentConfirmArgumentsModel
        } else {
            fragment.arguments?.getParcelable<StartRentConfirmArgumentsModel>("arg_model") as StartRentConfirmArgumentsModel
        }
    }
}
