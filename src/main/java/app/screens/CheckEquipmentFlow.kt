/*
 * Describes a navigation destination by an order id and an order step, and builds a new fragment
 * that receives both values through its arguments Bundle.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import orderstep.OrderStepFragment
import today.youdrive.lite.api.response.OrderStepModel

data class CheckEquipmentFlow(
  val orderId: String,
  val orderStep: OrderStepModel
) : FlowConfig() {

  /**
   * Each call creates a new fragment. The id is stored as a String and the step as a Parcelable.
   */
  override fun createFragment(): Fragment {
    val fragment = OrderStepFragment()
    fragment.arguments = Bundle().apply {
      putString("arg_order_id", orderId)
      putParcelable("arg_order_step", orderStep)
    }
    return fragment
  }
}
