/*
 * Wraps a ValbeFenArgumentsModel and builds a new ValbeFenFragment with that model in its
 * arguments under arg_model.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenFragment

data class ValbeFenScreen(
    val model: ValbeFenArgumentsModel
) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = ValbeFenFragment()
        val bundle = Bundle()
        bundle.putParcelable("arg_model", model)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Printed as ValbeFen(model=...), dropping the Screen suffix the generated toString would add.
     */
    override fun toString(): String = "ValbeFen(model=$model)"
}
