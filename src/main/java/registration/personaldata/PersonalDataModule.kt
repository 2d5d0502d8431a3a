package registration.personaldata

import paymentoptions.dialog.ClickHandlerFactory
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

internal class PersonalDataModule(fragment: RegistrationPersonalDataFragment) : Module() {
    init {
        // Binds the fragment key to a ClickHandlerFactory made from the fragment with selector 18.
        val key = bind(RegistrationPersonalDataFragment::class.java)
        CanBeNamed(key).toInstance(ClickHandlerFactory(fragment, 18))
    }
}
