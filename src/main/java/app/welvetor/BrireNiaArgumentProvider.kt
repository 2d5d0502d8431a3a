/*
 * Returns one of three values tied to BrireNiaDetailsFragment, chosen by variant. Variant 0 gives
 * the UploadVehicleDefectModel from the arguments, 1 gives the fragment itself, and any other
 * variant gives its lazyHolder value. BrireNiaDetailsModule uses variants 1 and 2.
 */
package app.welvetor

import android.os.Build
import app.layout.BundleArgs
import upload.defect.UploadVehicleDefectModel
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsFragment

class BrireNiaArgumentProvider(
    private val fragment: BrireNiaDetailsFragment,
    private val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = if (variant == 0) {
        val args = fragment.arguments
        // API 33 and later read the model through BundleArgs, and earlier versions read it under
        // "arg_defect_model". If the arguments are null, the cast throws.
        if (Build.VERSION.SDK_INT >= 33) {
            args?.let { BundleArgs.getDefectModelArg(it) } as UploadVehicleDefectModel
        } else {
            args?.getParcelable<UploadVehicleDefectModel>("arg_defect_model") as UploadVehicleDefectModel
        }
    } else if (variant == 1) {
        fragment
    } else {
        fragment.lazyHolder.value
    }
}
