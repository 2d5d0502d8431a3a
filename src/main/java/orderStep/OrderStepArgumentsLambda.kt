/*
 * Supplies one OrderStepFragment value per branch, for use with lazy. Branch 0 reads the
 * already-resolved orderStep. Branch 1 reads arg_order_id from the arguments. Any other branch
 * reads the order step from the arguments, using BundleArgs on API 33 and up. Missing arguments
 * make the cast throw.
 */
package orderStep

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.api.response.OrderStepModel

class OrderStepArgumentsLambda(
    @JvmField val fragment: OrderStepFragment,
    @JvmField val branch: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (branch) {
            0 -> fragment.orderStep.value as OrderStepModel
            1 -> fragment.arguments?.getString("arg_order_id") as String
            else -> if (Build.VERSION.SDK_INT >= 33) {
                fragment.arguments?.let { BundleArgs.getOrderStep(it) } as OrderStepModel
            } else {
                fragment.arguments?.getParcelable<OrderStepModel>("arg_order_step") as OrderStepModel
            }
        }
    }
}
