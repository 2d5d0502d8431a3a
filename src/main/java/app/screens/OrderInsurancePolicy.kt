/*
 * Wraps a policy argument model as a navigation destination and builds a fragment that receives
 * the whole model as one Parcelable argument.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment

data class OrderInsurancePolicy(
  val model: LifeInsurancePolicyArgModel
) : FlowConfig() {

  override fun createFragment(): Fragment {
    val fragment = LifeInsurancePolicyFragment()
    fragment.arguments = Bundle().apply {
      // The model type must implement Parcelable for this call to compile.
      putParcelable("arg_model", model)
    }
    return fragment
  }
}
