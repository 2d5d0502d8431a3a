package registration.personaldata

import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

internal class PersonalDataModule(fragment: RegistrationPersonalDataFragment) : Module() {
    init {
        // Binds the fragment key to a provider of the fragment.
        val key = bind(RegistrationPersonalDataFragment::class.java)
        CanBeNamed(key).toInstance { fragment }
    }
}
