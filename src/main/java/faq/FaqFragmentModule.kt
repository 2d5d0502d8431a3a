/*
 * Toothpick module that binds the given fragment instance wherever FaqFragment is requested.
 */
package faq

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.help.faq.faq.FaqFragment

class FaqFragmentModule(
        fragment: FaqFragment
) : Module() {
  init {
    bind<FaqFragment>().toInstance { fragment }
  }
}
