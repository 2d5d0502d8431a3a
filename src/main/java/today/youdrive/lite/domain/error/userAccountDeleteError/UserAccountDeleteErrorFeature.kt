/*
 * MVI feature for the account-deletion error screen, reusing the startup pipeline
 * (ActionToExecuteMapper, WishProcessor, EffectReducer) with the injected error model and a fixed
 * version string, and with the help icon hidden whatever the session state.
 */
package today.youdrive.lite.domain.error.userAccountDeleteError

import mvi.BaseFeature
import errormodel.CommonErrorModel
import javax.inject.Inject
import feature.startup.ActionToExecuteMapper
import feature.startup.Effect
import feature.startup.EffectReducer
import feature.startup.State
import feature.startup.Wish
import feature.startup.WishProcessor
import feature.startup.Action

class UserAccountDeleteErrorFeature @Inject constructor(
    commonErrorModel: CommonErrorModel
) : BaseFeature<Wish, Action, Effect, State, Nothing>(
    initialState = State(errorModel = commonErrorModel, appVersion = "2.6.9", showHelpIcon = false),
    wishToAction = ActionToExecuteMapper.instance,
    actor = WishProcessor(),
    reducer = EffectReducer()
)
