package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroFragment
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel

/**
 * Screen with a site photo and the complaint button; the arguments model is passed under
 * "arg_model", the key the fragment reads.
 */
data class LorraTroScreen(val model: LorraTroArgModel) : FlowConfig() {
    override fun createFragment(): Fragment = LorraTroFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    override fun toString(): String = "LorraTro(model=$model)"
}
