/*
 * Binds PriviRexFragment to a PhotoPathProvider of kind 1, which yields the fragment, and String
 * to one of kind 2, which yields the fragment's photoPathProvider value.
 */
package app.user.photo

import today.youdrive.lite.presentation.user.priviRex.PriviRexFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class PriviRexModule(fragment: PriviRexFragment) : Module() {
  init {
    CanBeNamed(bind(PriviRexFragment::class.java)).toInstance(PhotoPathProvider(fragment,
        1))
    CanBeNamed(bind(String::class.java)).toInstance(PhotoPathProvider(fragment, 2))
  }
}
