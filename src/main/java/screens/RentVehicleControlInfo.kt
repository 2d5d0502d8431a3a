/*
 * Shows one ControlCommandInfoScreen. createFragment returns a new RentVehicleControlInfoFragment
 * with that screen stored under "arg_model"; changing the key here means changing it wherever the
 * fragment reads it.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.ControlCommandInfoScreen
import today.youdrive.lite.presentation.rent.vehicleControl.infoScreen.RentVehicleControlInfoFragment

data class RentVehicleControlInfo(
    val infoScreen: ControlCommandInfoScreen
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return RentVehicleControlInfoFragment().apply {
            arguments = bundleOf("arg_model" to infoScreen)
        }
    }
}
