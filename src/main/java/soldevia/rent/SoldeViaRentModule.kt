/*
 * Toothpick module that binds the given fragment instance, so injected classes receive this exact
 * fragment.
 */
package soldevia.rent

import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment
import toothpick.config.Module

class SoldeViaRentModule(
    fragment: SoldeViaRentFragment,
) : Module() {
    init {
        bind(SoldeViaRentFragment::class.java)
            .toInstance(fragment)
    }
}
