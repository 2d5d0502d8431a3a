/*
 * Turns an order step into a navigation destination whose fragment receives the step as a
 * Parcelable argument, without the order id that CheckEquipmentFlow also passes.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment

data class SolveTo(
  val orderStep: OrderStepModel
) : FlowConfig() {

  override fun createFragment(): Fragment {
    val fragment = SolveToFragment()
    fragment.arguments = Bundle().apply {
      putParcelable("arg_order_step", orderStep)
    }
    return fragment
  }
}
