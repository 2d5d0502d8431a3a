/*
 * Supplies the card-details values as a no-argument function, choosing what to return from the
 * kind fixed at construction.
 */
package addCardDetails

import android.os.Build
import bundle.BankBundleCompat
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFlowFragment

// Kind 0 gives the fragment, 1 the fragment's cached card model, others read the card model from the bundle
class AddCardDetailsProvider(private val fragment: AddCardDetailsFlowFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment
            // The cached value must already be a BankCardGatewayV2Response, or the cast throws.
            1 -> fragment.bankModelDelegate.value as BankCardGatewayV2Response
            else -> (if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and above, the model is read through BankBundleCompat. A null
                // arguments bundle or a missing model gives null, and the non-null cast then
                // throws.
                fragment.arguments?.let(BankBundleCompat::getBankCardModel)
            } else {
                // Older releases use the untyped getParcelable with the key arg_bank_model.
                fragment.arguments?.getParcelable<BankCardGatewayV2Response>("arg_bank_model")
            }) as BankCardGatewayV2Response
        }
    }
}
