/*
 * Toothpick module that lets the fragment, and the agreement type read from its lazyDependency, be
 * injected within its scope.
 */
package registration.agreement

import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AgreementModule(fragment: RegistrationAgreementFragment) : Module() {

    init {
        bind<RegistrationAgreementFragment>().toInstance { fragment }
        bind<AgreementType>().toInstance { fragment.lazyDependency.value }
    }
}
