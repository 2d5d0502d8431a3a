package today.youdrive.lite.domain.mainMap.mainMenu

import app.mainmenu.EffectToEventMapper
import app.mainmenu.MainMenuActionHandler
import app.mainmenu.MainMenuReducer
import app.mainmenu.MainMenuState
import app.mainmenu.WishToExecuteAction
import mvi.BaseFeature
import javax.inject.Inject

/**
 * Main menu feature with no injected dependencies, no executor and no output mapping. Effects are
 * mapped back into events by EffectToEventMapper.
 */
class MainMenuFeature @Inject constructor(

) : BaseFeature<
        MainMenuState,
        MainMenuAction,
        MainMenuEvent,
        MainMenuActionHandler,
        Nothing,
        MainMenuReducer,
        Nothing,
        Nothing,
        EffectToEventMapper,
        Nothing,
        >(
    MainMenuState(),
    executor = null,
    wishToAction = WishToExecuteAction.instance,
    actor = MainMenuActionHandler(),
    stateReducer = MainMenuReducer(),
    mapOutput = null,
    mapEffectsToNewMsgs = EffectToEventMapper()
) {
}
