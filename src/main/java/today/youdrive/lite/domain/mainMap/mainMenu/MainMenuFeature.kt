/*
 * Wires the main menu store with no injected dependencies, starting from a default MainMenuState.
 * WishToExecuteAction maps wishes, MainMenuActionHandler acts, MainMenuReducer updates state and
 * EffectToEventMapper publishes MainMenuEvent news, with no bootstrapper or post-processor.
 */
package today.youdrive.lite.domain.mainMap.mainMenu

import app.mainmenu.EffectToEventMapper
import app.mainmenu.MainMenuActionHandler
import app.mainmenu.MainMenuReducer
import app.mainmenu.MainMenuState
import app.mainmenu.WishToExecuteAction
import mvi.BaseFeature
import javax.inject.Inject
import app.mainmenu.MainMenuAction
import app.mainmenu.MainMenuEffect
import app.mainmenu.MainMenuEvent
import app.mainmenu.MainMenuWish

class MainMenuFeature @Inject constructor(

) : BaseFeature<MainMenuWish, MainMenuAction, MainMenuEffect, MainMenuState, MainMenuEvent>(
    MainMenuState(),
    bootstrapper = null,
    wishToAction = WishToExecuteAction.instance,
    actor = MainMenuActionHandler(),
    reducer = MainMenuReducer(),
    postProcessor = null,
    newsPublisher = EffectToEventMapper()
) {
}
