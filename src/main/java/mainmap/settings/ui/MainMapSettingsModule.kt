/*
 * Toothpick module that puts the settings fragment and its arguments model into the injection
 * scope.
 */
package mainmap.settings.ui

import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsFragment
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class MainMapSettingsModule(
    fragment: MainMapSettingsFragment
) : Module() {

    init {
        bind<MainMapSettingsFragment>().toInstance { fragment }
        // The model comes from the fragment's arguments through ArgumentsProvider, which throws
        // when none is stored.
        bind<MainMapSettingsArgumentsModel>()
            .toInstance { ArgumentsProvider(fragment)() }
    }
}
