/*
 * Wraps an error model as a navigation destination. Its fragment receives the model as a single
 * Parcelable argument under a fixed key.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import errormodel.CommonErrorModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.error.CommonErrorFlowFragment

data class CommonErrorFlow(
  val errorModel: CommonErrorModel
) : FlowConfig() {

  /**
   * Builds a new fragment on every call.
   */
  override fun createFragment(): Fragment {
    val fragment = CommonErrorFlowFragment()
    fragment.arguments = Bundle().apply {
      putParcelable("arg_error_model", errorModel)
    }
    return fragment
  }
}
