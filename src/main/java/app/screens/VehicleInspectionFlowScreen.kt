/*
 * Holds an order id and order step and builds a new VehicleInspectionFlowFragment with both in its
 * arguments.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.api.response.OrderStepModel
import navigation.FlowConfig
import inspection.VehicleInspectionFlowFragment

data class VehicleInspectionFlowScreen(
    val orderId: String,
    val orderStep: OrderStepModel,
) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = VehicleInspectionFlowFragment()
        val bundle = Bundle()
        // The id and step use the same keys as BelmeDorFlowScreen and FinishPhotoFlowScreen.
        bundle.putString("arg_order_id", orderId)
        bundle.putParcelable("arg_order_step", orderStep)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "VehicleInspectionFlow(orderId=$orderId, orderStep=$orderStep)"
}
