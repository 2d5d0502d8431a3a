/*
 * Makes the loyal parking warning fragment injectable by its class in the screen's scope.
 */
package loyalwarning

import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LoyalAlveVioModule(
    fragment: LoyalAlveVioFragment
) : Module() {

    init {
        // Every lookup gets the fragment this module was built with.
        bind<LoyalAlveVioFragment>().toInstance { fragment }
    }
}
