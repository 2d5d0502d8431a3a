package app.registration.offer

import paymentoptions.dialog.ClickHandlerFactory
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Binds RegistrationOfferFragment in Toothpick to a ClickHandlerFactory instance built from this
 * fragment.
 */
class RegistrationOfferModule(fragment: RegistrationOfferFragment) : Module() {
    init {
        CanBeNamed(bind(RegistrationOfferFragment::class.java))
            .toInstance(ClickHandlerFactory(fragment, 10))
    }
}
