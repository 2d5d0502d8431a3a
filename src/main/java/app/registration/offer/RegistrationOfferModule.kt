package app.registration.offer

import registration.agreement.AgreementType
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Binds RegistrationOfferFragment in Toothpick to a provider of this
 * fragment, and the agreement the offer screen loads: the offer (EULA).
 */
class RegistrationOfferModule(fragment: RegistrationOfferFragment) : Module() {
    init {
        CanBeNamed(bind(RegistrationOfferFragment::class.java))
            .toInstance { fragment }
        bind(AgreementType::class.java).toInstance(AgreementType.EULA)
    }
}
