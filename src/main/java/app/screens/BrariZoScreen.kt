/*
 * Wraps a BrariZoArgumentsModel and, on each createFragment call, builds a fresh BrariZoFragment
 * carrying the model as a Parcelable argument.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.debt.brariZo.BrariZoFragment

data class BrariZoScreen(
    val model: BrariZoArgumentsModel
) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = BrariZoFragment()
        val bundle = Bundle()
        // Stored under arg_model; anything reading these arguments must use that same key string.
        bundle.putParcelable("arg_model", model)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "BrariZo(model=$model)"
}
