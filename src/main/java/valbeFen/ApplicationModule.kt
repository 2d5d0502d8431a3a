/*
 * Toothpick module that makes the ValbeFen fragment and its arguments model injectable, each bound
 * to a FragmentArgumentsProvider over the same fragment.
 */
package valbeFen

import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

@Suppress("UNCHECKED_CAST")
public class ApplicationModule(fragment: ValbeFenFragment) : Module() {
    init {
        CanBeNamed(bind(ValbeFenFragment::class.java)).toInstance(FragmentArgumentsProvider(fragment, 1) as () -> ValbeFenFragment)
        // Kind 2 falls to the provider's last branch, which returns fragment.lazyArguments.value.
        CanBeNamed(bind(ValbeFenArgumentsModel::class.java)).toInstance(FragmentArgumentsProvider(fragment, 2) as () -> ValbeFenArgumentsModel)
    }
}
