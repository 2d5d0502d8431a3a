/*
 * Wraps a LorraTroArgModel. createFragment builds a new LorraTroFragment and places the model in
 * its arguments under "arg_model", the same key that several other configs here use.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroFragment
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel

data class LorraTro(
    val model: LorraTroArgModel
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return LorraTroFragment().apply {
            arguments = bundleOf("arg_model" to model)
        }
    }
}
