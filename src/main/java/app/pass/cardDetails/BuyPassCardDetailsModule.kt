/*
 * Binds the card-details fragment, its pass and its bank-card gateway response in Toothpick, each
 * through a BuyPassCardDetailsProvider created with its own option.
 */
package app.pass.cardDetails

import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

@Suppress("UNCHECKED_CAST")
internal class BuyPassCardDetailsModule(fragment: BuyPassCardDetailsFragment) : Module() {
    init {
        // Options 2, 3 and 4 make the provider return the fragment, lazyFirstHolder.value and
        // lazySecondHolder.value; the unchecked casts to typed lambdas rely on those results
        // matching each bound class.
        val value = BuyPassCardDetailsProvider(fragment, 2) as () -> BuyPassCardDetailsFragment
        CanBeNamed(this.bind(BuyPassCardDetailsFragment::class.java)).toInstance(value)
        val value2 = BuyPassCardDetailsProvider(fragment, 3) as () -> PassResponse
        CanBeNamed(this.bind(PassResponse::class.java)).toInstance(value2)
        val value3 = BuyPassCardDetailsProvider(fragment, 4) as () -> BankCardGatewayV2Response
        CanBeNamed(this.bind(BankCardGatewayV2Response::class.java)).toInstance(value3)
    }
}
