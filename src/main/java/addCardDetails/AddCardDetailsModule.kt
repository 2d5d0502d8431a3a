/*
 * Toothpick module for the add-card details screen: it binds the fragment and the bank card
 * response to AddCardDetailsProvider functions, where kind 0 yields the fragment and kind 1 the
 * fragment's cached card model.
 */
package addCardDetails

import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFlowFragment

import toothpick.config.Module
import toothpick.ktp.extension.bind

@Suppress("UNCHECKED_CAST")
class AddCardDetailsModule(fragment: AddCardDetailsFlowFragment) : Module() {
    init {
        bind<AddCardDetailsFlowFragment>().toInstance(AddCardDetailsProvider(fragment, 0) as () -> AddCardDetailsFlowFragment)
        bind<BankCardGatewayV2Response>().toInstance(AddCardDetailsProvider(fragment, 1) as () -> BankCardGatewayV2Response)
    }
}
