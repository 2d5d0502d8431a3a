/*
 * Targets InsuranceDetailsOnStartRentFragment for one vehicle. createFragment returns a new
 * instance whose arguments hold vehicleId as a string under "arg_vehicle_id".
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentFragment

data class InsuranceDetailsOnStartRent(
    val vehicleId: String
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return InsuranceDetailsOnStartRentFragment().apply {
            arguments = bundleOf("arg_vehicle_id" to vehicleId)
        }
    }
}
