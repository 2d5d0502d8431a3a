/*
 * Describes a destination by its BankCardGatewayV2Response; each createFragment call returns a new
 * AddCardDetailsFlowFragment whose arguments hold that response under "arg_bank_model".
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFlowFragment

data class AddCardDetailsFlow(
    val response: BankCardGatewayV2Response
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return AddCardDetailsFlowFragment().apply {
            arguments = bundleOf("arg_bank_model" to response)
        }
    }
}
