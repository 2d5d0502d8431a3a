/*
 * Toothpick module that binds the given fragment instance, so injections of AddCardDetailsFragment
 * resolve to it.
 */
package app.payment.addcard

import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

class AddCardDetailsModule(fragment: AddCardDetailsFragment) : Module() {

    init {
        bind<AddCardDetailsFragment>().toInstance { fragment }
    }
}
