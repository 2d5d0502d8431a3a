package today.youdrive.lite.domain.help.help

import mvi.BaseFeature
import help.chat.mvi.ChatNavigationHandler
import help.chat.mvi.ChatStateEffectReducer
import help.chat.mvi.ChatWishHandler
import help.chat.mvi.ChatWishMapper
import help.chat.mvi.ChatScreenState as HelpScreenState
import javax.inject.Inject
import today.youdrive.lite.datasource.help.HelpDataSource

/**
 * The call-button flag is read from prefs once, at construction, under the key the map info sync
 * writes it with; when that key is missing it defaults to false.
 */
class HelpFeature @Inject constructor(
    helpDataSource: HelpDataSource
) : BaseFeature<help.chat.mvi.HelpRequestsWish, help.chat.mvi.ChatWish, help.chat.mvi.ChatEffect, HelpScreenState, help.chat.mvi.ChatNavigation>(
    HelpScreenState(
        initialFirstVisitToTheHelpScreen = helpDataSource.prefs.getBoolean(
            helpDataSource.callButtonAvailableKey, false
        )
    ),
    null,
    ChatWishMapper.effectMapper,
    ChatWishHandler(),
    ChatStateEffectReducer(),
    null,
    ChatNavigationHandler()
)
