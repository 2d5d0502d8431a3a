/*
 * Produces values for the card-details screen from one fragment, with the option fixed at
 * construction choosing the result. Options 0 and 1 read a parcelable bank-card or pass model from
 * the fragment arguments, 2 returns the fragment, and 3 and every other value return one of its
 * two lazy holders.
 */
package app.pass.cardDetails

import android.os.Build
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment

internal class BuyPassCardDetailsProvider(private val fragment: BuyPassCardDetailsFragment, private val option: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (option) {
            0 -> {
                fragment.arguments?.let {
                    // API 33 added the class-checked getParcelable overload; a null bundle or a
                    // missing key makes the non-null cast below throw.
                    if (Build.VERSION.SDK_INT >= 33)
                        it.getParcelable("arg_bank_model", BankCardGatewayV2Response::class.java)
                    else
                        it.getParcelable<BankCardGatewayV2Response>("arg_bank_model")
                } as BankCardGatewayV2Response
            }
            1 -> {
                fragment.arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33)
                        it.getParcelable("arg_pass_model", PassResponse::class.java)
                    else
                        it.getParcelable<PassResponse>("arg_pass_model")
                } as PassResponse
            }

            2 -> fragment

            3 -> fragment.lazyFirstHolder.value

            else -> fragment.lazySecondHolder.value
        }
    }

}
