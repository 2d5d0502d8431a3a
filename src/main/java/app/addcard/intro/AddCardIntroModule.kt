/*
 * Toothpick module that binds the given AddCardIntroFragment, so the scope hands back that same
 * instance.
 */
package app.addcard.intro

import today.youdrive.lite.presentation.payment.addCard.intro.AddCardIntroFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AddCardIntroModule(fragment: AddCardIntroFragment) : Module() {
    init {
        bind<AddCardIntroFragment>().toInstance { fragment }
    }
}
