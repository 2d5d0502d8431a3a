/*
 * Supplies one value taken from the fragment, chosen by kind, for use as a Toothpick instance
 * provider.
 */
package app.brirenia

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFragment
import upload.defect.UploadVehicleDefectModel

// kind 0: model read from the arguments, 1: the fragment, otherwise: the fragment's lazily held model
class DefectModelProvider(
    private val fragment: ConfirmVehicleBrireNiaFragment,
    private val kind: Int
) : (() -> Any?) {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // API 33 and above use the typed BundleArgs reader; older versions use the
                // deprecated getParcelable under the arg_defect_model key.
                if (Build.VERSION.SDK_INT >= 33) {
                    // If the arguments or the model are absent, the expression is null, and the
                    // cast to the non-null type then throws.
                    fragment.arguments?.let(BundleArgs::getDefectModelArg) as UploadVehicleDefectModel
                } else {
                    @Suppress("DEPRECATION")
                    fragment.arguments?.getParcelable<UploadVehicleDefectModel>("arg_defect_model") as UploadVehicleDefectModel
                }
            }
            1 -> fragment
            else -> {
                // Any kind other than 0 or 1 lands here.
                fragment.lazyDefectModel.value
            }
        }
    }
}
