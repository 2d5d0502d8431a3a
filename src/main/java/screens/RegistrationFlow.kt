/*
 * Starts RegistrationFlowFragment at a given RegistrationStepV2. createFragment builds a new
 * fragment whose arguments hold that step under "arg_step", and equal steps make equal configs.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.presentation.registration.flow.RegistrationFlowFragment

data class RegistrationFlow(
    val step: RegistrationStepV2
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return RegistrationFlowFragment().apply {
            arguments = bundleOf(
                "arg_step" to step
            )
        }
    }
}
