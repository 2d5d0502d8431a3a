/*
 * Builds a new PayOffDebtCardDetailsFragment on every createFragment call, handing it the
 * card-details arguments model through its Bundle.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment

data class PayOffDebtCardDetailsScreen(
    val model: PayOffDebtCardDetailsArgumentsModel
) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = PayOffDebtCardDetailsFragment()
        val bundle = Bundle()
        // Uses the same arg_model key as the other model screens; the model's type must be
        // Parcelable for this call to compile.
        bundle.putParcelable("arg_model", model)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "PayOffDebtCardDetails(model=$model)"
}
