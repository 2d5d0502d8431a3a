/*
 * Describes the card details destination, which gives MelraRenCardDetailsFragment both a
 * RateResponse and a BankCardGatewayV2Response.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment

data class MelraRenCardDetailsScreen(val bonus: RateResponse,
                                     val response: BankCardGatewayV2Response) : FlowConfig() {
    override fun createFragment(): Fragment = MelraRenCardDetailsFragment().apply {
        // The two values are stored under separate keys, "arg_bonus_model" and "arg_bank_model",
        // in one bundle, so each must be read back with its own key.
        arguments = Bundle().apply {
            putParcelable("arg_bonus_model", bonus)
            putParcelable("arg_bank_model", response)
        }
    }

    /**
     * Both values appear in the label through their own toString.
     */
    override fun toString(): String = "MelraRenCardDetails(bonus=$bonus, response=$response)"
}
