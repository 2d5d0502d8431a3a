/*
 * Toothpick module that binds the fragment type to the instance passed in, so injections in that
 * scope receive exactly that fragment.
 */
package app.accountdelete

import today.youdrive.lite.presentation.user.accountDeleted.UserAccountDeleteSuccessFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AccountDeleteSuccessModule(fragment: UserAccountDeleteSuccessFragment) :
    Module() {
    init {
        bind<UserAccountDeleteSuccessFragment>()
            .toInstance { fragment }
    }
}
