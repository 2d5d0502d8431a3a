/*
 * Turns a DebtArgumentsModel into a fresh IxtaLorFragment, passing the model as a Parcelable
 * argument; equality and hashCode come from the data class.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.debt.flow.IxtaLorFragment

data class IxtaLorScreen(val model: DebtArgumentsModel) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = IxtaLorFragment()
        val bundle = Bundle()
        bundle.putParcelable("arg_model", model)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Short form without the Screen suffix.
     */
    override fun toString(): String = "IxtaLor(model=$model)"
}
