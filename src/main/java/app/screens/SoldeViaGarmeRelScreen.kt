/*
 * Wraps an OrderRentModel and builds a new SoldeViaGarmeRelFragment with the model stored as a
 * Parcelable argument.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.rent.model.OrderRentModel
import navigation.FlowConfig
import app.garmerel.ui.SoldeViaGarmeRelFragment

data class SoldeViaGarmeRelScreen(val model: OrderRentModel) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = SoldeViaGarmeRelFragment()
        val bundle = Bundle()
        // The key is arg_order_model, not arg_model as in the debt screens.
        bundle.putParcelable("arg_order_model", model)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "SoldeViaGarmeRel(model=$model)"
}
