/*
 * Hands a RentVehicleControlFlowArgumentsModel to a new RentVehicleControlFlowFragment through its
 * arguments under "arg_model". The config keeps no other state, so equality follows the model.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.model.rent.RentVehicleControlFlowArgumentsModel
import vehiclecontrol.RentVehicleControlFlowFragment

data class RentVehicleControlFlow(
    val model: RentVehicleControlFlowArgumentsModel
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return RentVehicleControlFlowFragment().apply {
            arguments = bundleOf("arg_model" to model)
        }
    }
}
