/*
 * Toothpick module that binds PromoMenuFragment to the single fragment instance given to its
 * constructor.
 */
package promo.menu

import today.youdrive.lite.presentation.promo.menu.PromoMenuFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class PromoMenuModule(fragment: PromoMenuFragment) : Module() {
    init {
        bind<PromoMenuFragment>()
            .toInstance { fragment }
    }
}
