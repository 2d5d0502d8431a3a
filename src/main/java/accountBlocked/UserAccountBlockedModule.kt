/*
 * Toothpick module that makes the given fragment instance injectable under its own type in the
 * scope installing it.
 */
package accountBlocked

import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class UserAccountBlockedModule(fragment: UserAccountBlockedFragment) : Module() {
    init {
        bind<UserAccountBlockedFragment>().toInstance { fragment }
    }
}
