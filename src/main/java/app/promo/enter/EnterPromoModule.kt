/*
 * Toothpick module that makes injections of EnterPromoFragment resolve to the fragment passed in.
 */
package app.promo.enter

import today.youdrive.lite.presentation.promo.enter.EnterPromoFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class EnterPromoModule(fragment: EnterPromoFragment) : Module() {

    init {
        bind<EnterPromoFragment>().toInstance { fragment }
    }

}
