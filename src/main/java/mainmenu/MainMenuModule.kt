/*
 * Registers the menu fragment and its arguments model with Toothpick, each supplied by a
 * MainMenuArgumentsProvider cast to a function type.
 */
package mainmenu

import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel
import toothpick.config.Module
import toothpick.ktp.binding.bind

@Suppress("UNCHECKED_CAST")
class MainMenuModule(fragment: MainMenuFragment) : Module() {
    init {
        bind<MainMenuFragment>().toInstance(MainMenuArgumentsProvider(fragment, 1) as () -> MainMenuFragment)
        // Selector 2 falls to the provider's else branch, giving the fragment's argumentsModel
        // value.
        bind<MainMenuArgumentsModel>().toInstance(MainMenuArgumentsProvider(fragment, 2) as () -> MainMenuArgumentsModel)
    }
}
