/*
 * Holds an order id and order step and turns them into a new OrderStepFragment, with both values
 * placed in its arguments Bundle.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.api.response.OrderStepModel
import navigation.FlowConfig
import orderStep.OrderStepFragment

data class BelmeDorFlowScreen(val orderId: String, val orderStep: OrderStepModel) :
    FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = OrderStepFragment()
        val bundle = Bundle()
        bundle.putString("arg_order_id", orderId)
        bundle.putParcelable("arg_order_step", orderStep)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Prints as BelmeDorFlow, without the Screen suffix the generated data-class toString would
     * use.
     */
    override fun toString(): String = "BelmeDorFlow(orderId=$orderId, orderStep=$orderStep)"
}
