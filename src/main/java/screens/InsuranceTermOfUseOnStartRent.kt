/*
 * Works the same way as InsuranceTermOfUse but for InsuranceTermOfUseOnStartRentFragment.
 * createFragment stores url under the same "arg_tos_url" key in a new fragment's arguments.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentFragment

data class InsuranceTermOfUseOnStartRent(
    val url: String
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return InsuranceTermOfUseOnStartRentFragment().apply {
            arguments = bundleOf("arg_tos_url" to url)
        }
    }
}
