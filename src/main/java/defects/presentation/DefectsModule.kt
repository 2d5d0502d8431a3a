/*
 * Toothpick module for the fragment's scope. It binds the fragment type to DefectsSource mode 1
 * and List<String> to DefectsSource mode 2, the fragment's lazy state.
 */
package defects.presentation

import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.KnownEvneVanFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class DefectsModule(
    fragment: KnownEvneVanFragment,
) : Module() {

    init {
        bind<KnownEvneVanFragment>()
            .toInstance(DefectsSource(fragment, 1) as () -> KnownEvneVanFragment)
        bind<List<String>>()
            .toInstance(DefectsSource(fragment, 2) as () -> List<String>)
    }
}
