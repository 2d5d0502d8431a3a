/*
 * Supplies one of three things by kind: the order step read from the fragment's arguments, the
 * fragment itself, or the fragment's orderStep property.
 */
package app.solveto

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment

class OrderStepSupplier(
    private val fragment: SolveToFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment
                .run {
                    // On API 33 and above the bundle is read through BundleArgs; below that, the
                    // parcelable is read by the arg_order_step key. If arguments is null, either
                    // cast to the non-null type throws.
                    if (Build.VERSION.SDK_INT >= 33) {
                        arguments
                            ?.run(BundleArgs::getOrderStepArg) as OrderStepModel
                    } else {
                        arguments
                            ?.getParcelable<OrderStepModel>("arg_order_step") as OrderStepModel
                    }
                }

            1 -> fragment

            else /* 2 */ -> fragment.orderStep
        }
    }
}
