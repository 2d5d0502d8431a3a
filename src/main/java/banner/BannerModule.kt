/*
 * Toothpick module that binds BannerFragment to the given fragment instance.
 */
package banner

import today.youdrive.lite.presentation.banner.banner.BannerFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class BannerModule(fragment: BannerFragment) : Module() {
    init {
        bind<BannerFragment>().toInstance { fragment }
    }
}
