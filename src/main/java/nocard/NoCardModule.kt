/*
 * Toothpick module that makes the given NoCardFragment injectable by binding its type to that very
 * instance.
 */
package nocard

import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class NoCardModule(
    fragment: NoCardFragment
) : Module() {

    init {
        bind<NoCardFragment>().toInstance { fragment }
    }
}
