/*
 * Toothpick module that supplies the fragment passed to its constructor whenever TaldaDexFragment
 * is requested.
 */
package taldadex

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.promo.share.TaldaDexFragment

class TaldaDexModule(fragment: TaldaDexFragment) : Module() {
    init {
        bind<TaldaDexFragment>().toInstance { fragment }
    }
}
