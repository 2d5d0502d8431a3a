/*
 * Toothpick module that binds the SMS fragment and the argument model read from it through
 * AuthArgumentProvider. Both bindings capture the fragment passed to the constructor.
 */
package auth.sms.ui

import today.youdrive.lite.presentation.auth.authSms.AuthSmsFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AuthSmsModule(
    fragment: AuthSmsFragment,
) : Module() {

    init {
        bind<AuthSmsFragment>()
            .toInstance { fragment }
        bind<AuthArgumentModel>()
            .toInstance { AuthArgumentProvider(fragment).invoke() }
    }

}
