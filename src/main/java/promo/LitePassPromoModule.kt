package promo

import today.youdrive.lite.presentation.pass.promo.LitePassPromoFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Binds the promo fragment into its scope.
 */
class LitePassPromoModule(fragment: LitePassPromoFragment) : Module() {
    init {
        bind<LitePassPromoFragment>().toInstance { fragment }
    }
}
