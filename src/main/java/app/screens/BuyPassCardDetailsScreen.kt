/*
 * Navigation config that builds a BuyPassCardDetailsFragment for a chosen pass and a bank card
 * gateway response, and hands both over to it as Parcelable arguments.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment

data class BuyPassCardDetailsScreen(
    val pass: PassResponse,
    val response: BankCardGatewayV2Response
) : FlowConfig() {

    override fun createFragment(): Fragment =
        BuyPassCardDetailsFragment().apply {
            // The arguments are set inside apply, before the fragment is returned, so they are
            // already there when the fragment is later attached.
            arguments = Bundle().apply {
                putParcelable("arg_pass_model", pass)
                putParcelable("arg_bank_model", response)
            }
        }

    override fun toString(): String = "BuyPassCardDetails(pass=$pass, response=$response)"
}
