/*
 * Supplies one value taken from a fragment, chosen by a mode number fixed at construction, as a
 * no-argument function. The module builds instances for modes 2 to 4 and casts each one to the
 * function type of its binding.
 */
package seldenex.details

import android.os.Build

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment

// Modes 0 and 1 read the fragment arguments; modes 2 to 4 supply the module bindings.
class MelraRenCardDetailsArgumentProvider(
    private val fragment: MelraRenCardDetailsFragment,
    private val mode: Int
) : Function0<Any?>
{
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val bankModel: BankCardGatewayV2Response
                // API 33 and newer use the class-typed getParcelable overload, and older releases
                // use the untyped one. If the arguments bundle or the key is absent, the cast to a
                // non-null type throws instead of returning null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bankModel = fragment.arguments?.getParcelable("arg_bank_model", BankCardGatewayV2Response::class.java) as BankCardGatewayV2Response
                } else {
                    bankModel = fragment.arguments?.getParcelable<BankCardGatewayV2Response>("arg_bank_model") as BankCardGatewayV2Response
                }
                return bankModel
            }
            1 -> {
                val rateResponse: RateResponse
                if (Build.VERSION.SDK_INT >= 33) {
                    rateResponse = fragment.arguments?.getParcelable("arg_bonus_model", RateResponse::class.java) as RateResponse
                } else {
                    rateResponse = fragment.arguments?.getParcelable<RateResponse>("arg_bonus_model") as RateResponse
                }
                return rateResponse
            }
            2 -> {
                return fragment
            }
            3 -> {
                return fragment.deferredFirst.value
            }
            else -> {
                return fragment.deferredSecond.value
            }
        }
    }
}
