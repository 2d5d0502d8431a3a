/*
 * Registers Toothpick bindings for the error flow screen through ErrorModelProvider: kind 1
 * supplies the fragment itself, and kind 2 supplies its lazyNavigator value.
 */
package app.errorflow

import errormodel.CommonErrorModel
import today.youdrive.lite.presentation.error.CommonErrorFlowFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

@Suppress("UNCHECKED_CAST")
class ErrorFlowModule(
    fragment: CommonErrorFlowFragment
) : Module() {

    init {
        bind<CommonErrorFlowFragment>()
            .toInstance(ErrorModelProvider(fragment, 1) as () -> CommonErrorFlowFragment)
        bind<CommonErrorModel>()
            .toInstance(ErrorModelProvider(fragment, 2) as () -> CommonErrorModel)
    }
}
