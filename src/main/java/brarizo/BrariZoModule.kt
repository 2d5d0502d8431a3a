/*
 * Toothpick module for one BrariZoFragment that binds the fragment and its BrariZoArgumentsModel,
 * each given as a function that yields the instance; the model comes from ArgumentsProvider.
 */
package brarizo

import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import today.youdrive.lite.presentation.debt.brariZo.BrariZoFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class BrariZoModule(fragment: BrariZoFragment) : Module() {

    init {
        bind<BrariZoFragment>().toInstance { fragment }
        bind<BrariZoArgumentsModel>().toInstance(ArgumentsProvider(fragment))
    }
}
