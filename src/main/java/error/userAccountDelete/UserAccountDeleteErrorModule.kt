/*
 * Toothpick module that binds UserAccountDeleteErrorFragment to the fragment passed in, so
 * injection in its scope gets that instance.
 */
package error.userAccountDelete

import today.youdrive.lite.presentation.error.userAccountDeleteError.UserAccountDeleteErrorFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class UserAccountDeleteErrorModule(fragment: UserAccountDeleteErrorFragment) : Module() {
  init {
    bind<UserAccountDeleteErrorFragment>().toInstance { fragment }
  }
}
