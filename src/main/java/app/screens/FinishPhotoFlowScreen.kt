/*
 * Pairs an order id with an order step and builds a new FinishPhotoFlowFragment holding both in
 * its arguments.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.api.response.OrderStepModel
import navigation.FlowConfig
import finishphoto.FinishPhotoFlowFragment

data class FinishPhotoFlowScreen(val orderId: String, val orderStep: OrderStepModel) :
    FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = FinishPhotoFlowFragment()
        val bundle = Bundle()
        bundle.putString("arg_order_id", orderId)
        // The step goes in as a Parcelable next to the string id, under a separate key.
        bundle.putParcelable("arg_order_step", orderStep)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "FinishPhotoFlow(orderId=$orderId, orderStep=$orderStep)"
}
