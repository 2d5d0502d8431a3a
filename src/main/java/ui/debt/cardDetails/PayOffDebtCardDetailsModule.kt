/*
 * Toothpick module that puts three values into the card details scope: the fragment itself, its
 * arguments model and the bank card gateway response from those arguments. Each binding draws its
 * value from the fragment passed in.
 */
package ui.debt.cardDetails

import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class PayOffDebtCardDetailsModule(fragment: PayOffDebtCardDetailsFragment) : Module() {
    init {
        bind<PayOffDebtCardDetailsFragment>()
            .toInstance { fragment }

        // argumentsGetter is invoked separately here and in the next binding, so both results come
        // from the same getter.
        bind<PayOffDebtCardDetailsArgumentsModel>()
            .toInstance { fragment.argumentsGetter.invoke() }

        // The response is the response field of the arguments model, not a value fetched anew.
        bind<BankCardGatewayV2Response>()
            .toInstance { fragment.argumentsGetter.invoke().response }
    }
}
