/*
 * Describes a destination that opens RentNumberFragment with a rent strategy in its arguments.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import app.rent.RentNumberFragment
import app.rent.RentState as RentStrategy

/**
 * RentStrategy is the import alias of app.rent.RentState, so the "arg_strategy" entry holds a
 * RentState value.
 */
data class StartGarmeRelScreen(val strategy: RentStrategy) : FlowConfig() {
    override fun createFragment(): Fragment = RentNumberFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_strategy", strategy) }
    }

    override fun toString(): String = "StartGarmeRel(strategy=$strategy)"
}
