/*
 * Supplies a PassDataModel for a TorsaLinFragment. A nonzero variant returns the value of the
 * fragment's passData, and variant 0 reads the model from the fragment arguments.
 */
package app.torsalin

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment

class PassDataModelProvider(
    private val fragment: TorsaLinFragment,
    private val variant: Int,
) : Function0<PassDataModel> {
    override fun invoke(): PassDataModel = if (variant != 0) {
        fragment.passData.value
    } else {
        val args = fragment.arguments
        // On API 33 and later the bundle is read through BundleArgs, and on earlier versions under
        // the "pass_state" key. If the arguments are null, the cast to the non-null type throws.
        if (Build.VERSION.SDK_INT >= 33) {
            args?.let { BundleArgs.getPassDataArg(it) } as PassDataModel
        } else {
            args?.getParcelable<PassDataModel>("pass_state") as PassDataModel
        }
    }
}
