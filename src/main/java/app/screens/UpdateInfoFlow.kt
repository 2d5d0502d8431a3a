/*
 * Builds a fragment for an update-info destination and hands it the held value through the
 * arguments Bundle.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.update.flow.UpdateInfoFlowFragment
import app.updateinfo.UpdateInfoRepository

data class UpdateInfoFlow(
  val updatePriority: UpdateInfoRepository
) : FlowConfig() {

  override fun createFragment(): Fragment {
    val fragment = UpdateInfoFlowFragment()
    fragment.arguments = Bundle().apply {
      // The value is stored as Serializable, not Parcelable, so its type must implement
      // Serializable.
      putSerializable("arg_priority", updatePriority)
    }
    return fragment
  }
}
