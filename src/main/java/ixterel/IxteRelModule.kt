/*
 * Toothpick module binding the given fragment instance so the scope can inject it.
 */
package ixterel

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.payment.addCard.finish.IxteRelFragment

class IxteRelModule(
    fragment: IxteRelFragment
) : Module() {
    init {
        bind<IxteRelFragment>().toInstance { fragment }
    }
}
