/*
 * Describes the navigation destination for LoyalAlveVioFlowFragment. It hands the fragment an
 * ElneVoArgModel through the arguments bundle under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.domain.model.rent.elneVo.ElneVoArgModel
import today.youdrive.lite.presentation.rent.loyalAlveVio.LoyalAlveVioFlowFragment

data class LoyalAlveVioFlowScreen(val model: ElneVoArgModel) : FlowConfig() {
    override fun createFragment(): Fragment = LoyalAlveVioFlowFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    /**
     * Replaces the text the data class would generate with a short label. Equality is still
     * generated and compares model.
     */
    override fun toString(): String = "LoyalAlveVioFlow(model=$model)"
}
