/*
 * Binds three Toothpick keys for the given fragment, each to an argument provider instance in mode
 * 2, 3 or 4. The object registered is the provider itself, cast to a function type.
 */
package seldenex.details

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

class MelraRenCardDetailsModule(fragment: MelraRenCardDetailsFragment) : Module() {
    init {
        this.bind<MelraRenCardDetailsFragment>()
            .toInstance(MelraRenCardDetailsArgumentProvider(fragment, 2) as () -> MelraRenCardDetailsFragment)
        this.bind<RateResponse>()
            .toInstance(MelraRenCardDetailsArgumentProvider(fragment, 3) as () -> RateResponse)
        this.bind<BankCardGatewayV2Response>()
            .toInstance(MelraRenCardDetailsArgumentProvider(fragment, 4) as () -> BankCardGatewayV2Response)
    }
}
