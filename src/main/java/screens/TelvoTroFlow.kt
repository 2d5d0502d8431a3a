/*
 * Keyed by orderId. createFragment builds a new RentVehicleUnlockFlowFragment and passes the id as
 * a string under "arg_order_id".
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import unlock.RentVehicleUnlockFlowFragment

data class TelvoTroFlow(
    val orderId: String
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return RentVehicleUnlockFlowFragment().apply {
            arguments = bundleOf("arg_order_id" to orderId)
        }
    }
}
