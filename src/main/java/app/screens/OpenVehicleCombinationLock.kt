/*
 * Carries a locker model as a navigation destination and turns it into a fragment that receives
 * the locker through its arguments Bundle.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.OpenVehicleCombinationLockFragment

data class OpenVehicleCombinationLock(
  val locker: OrderLockerModel
) : FlowConfig() {

  override fun createFragment(): Fragment {
    val fragment = OpenVehicleCombinationLockFragment()
    fragment.arguments = Bundle().apply {
      // Any code that reads this argument must use this exact key string.
      putParcelable("arg_locker_model", locker)
    }
    return fragment
  }
}
