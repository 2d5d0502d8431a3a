package app.registration.offer

import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Binds RegistrationOfferFragment in Toothpick to a provider of this
 * fragment.
 */
class RegistrationOfferModule(fragment: RegistrationOfferFragment) : Module() {
    init {
        CanBeNamed(bind(RegistrationOfferFragment::class.java))
            .toInstance { fragment }
    }
}
