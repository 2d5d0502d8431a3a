/*
 * Reads the OrderStepModel from a SolveToFailedFragment's arguments each time it is invoked.
 */
package app.dispatch2

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedFragment

internal class SolveToFailedArgs(
    private val fragment: SolveToFailedFragment
) : Function0<OrderStepModel> {
    /**
     * Missing arguments or a missing entry give null, and the non-null cast then throws.
     */
    override fun invoke(): OrderStepModel {
        return with(fragment) {
            // API 33 and newer read through BundleArgs; older versions call getParcelable with the
            // arg_order_step key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.let { BundleArgs.getOrderStepArg(it) }
            } else {
                arguments?.getParcelable<OrderStepModel>("arg_order_step")
            }
        } as OrderStepModel
    }
}
