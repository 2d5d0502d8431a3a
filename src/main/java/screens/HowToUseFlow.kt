/*
 * Holds a MineLorArgModel. Each createFragment call builds a new HowToUseFlowFragment whose
 * arguments carry that model under "arg_commands", and value equality comes from the data class.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.instructions.HowToUseFlowFragment
import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel

data class HowToUseFlow(
    val instructionsArgModel: MineLorArgModel
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return HowToUseFlowFragment().apply {
            arguments = bundleOf("arg_commands" to instructionsArgModel)
        }
    }
}
