/*
 * Toothpick module that binds the AuthPhoneFragment type to the given fragment instance for
 * injection in its scope.
 */
package authphone

import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class AuthPhoneFragmentModule(
    fragment: AuthPhoneFragment
) : Module() {

    init {
        CanBeNamed(bind(AuthPhoneFragment::class.java))
            .toInstance(fragment)
    }
}
