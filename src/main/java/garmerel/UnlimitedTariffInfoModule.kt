package garmerel

import today.youdrive.lite.presentation.mainMap.unlimInfo.UnlimitedTariffInfoFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Supplies the unlimited tariff info fragment instance to its injection scope.
 */
class UnlimitedTariffInfoModule(fragment: UnlimitedTariffInfoFragment) : Module() {
    init {
        bind<UnlimitedTariffInfoFragment>().toInstance { fragment }
    }
}
