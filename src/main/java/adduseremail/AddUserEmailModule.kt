/*
 * Registers the supplied fragment with Toothpick so it can be injected from this module.
 */
package adduseremail

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment

class AddUserEmailModule
(fragment: AddUserEmailFragment) : Module() {
  init {
    bind<AddUserEmailFragment>().toInstance { fragment }
  }
}
