package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedFragment

data class SolveToFailed(
  val orderStep: OrderStepModel
) : FlowConfig() {

  override fun createFragment(): Fragment {
    val fragment = SolveToFailedFragment()
    fragment.arguments = Bundle().apply {
      // Same argument shape as SolveTo, so both fragments can read the step the same way.
      putParcelable("arg_order_step", orderStep)
    }
    return fragment
  }
}
