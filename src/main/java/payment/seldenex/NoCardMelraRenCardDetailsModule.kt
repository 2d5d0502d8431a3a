/*
 * Toothpick module that puts the fragment, and values read from it, into the screen's dependency
 * scope. The fragment is bound as is. The arguments model, RateResponse and
 * BankCardGatewayV2Response bindings all read fragment.lazyFeatureHolder.value, and the last two
 * take its bonus and response fields.
 */
package payment.seldenex

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.domain.model.bonusWithoutCard.NoCardMelraRenCardDetailsArgumentsModel
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class NoCardMelraRenCardDetailsModule(
	fragment: NoCardMelraRenCardDetailsFragment
) : Module() {
	init {
		bind<NoCardMelraRenCardDetailsFragment>()
			.toInstance { fragment }

		bind<NoCardMelraRenCardDetailsArgumentsModel>()
			.toInstance {
				fragment.lazyFeatureHolder.value
			}

		bind<RateResponse>()
			.toInstance {
				(fragment.lazyFeatureHolder.value).bonus
			}

		bind<BankCardGatewayV2Response>()
			.toInstance {
				(fragment.lazyFeatureHolder.value).response
			}
	}
}
