/*
 * MVI feature for the common error screen on the shared startup pipeline: ActionToExecuteMapper
 * turns wishes into actions, WishProcessor executes them and EffectReducer folds effects into
 * State, which starts from the injected error model and a fixed version string.
 */
package today.youdrive.lite.domain.error.commonError

import mvi.BaseFeature
import errormodel.CommonErrorModel
import feature.startup.ActionToExecuteMapper
import feature.startup.Effect
import feature.startup.EffectReducer
import feature.startup.State
import feature.startup.Wish
import feature.startup.WishProcessor
import javax.inject.Inject
import today.youdrive.lite.datasource.application.ApplicationRepository
import credentials.CredentialsRepository
import feature.startup.Action

/**
 * showHelpIcon is true only if the credentials repository holds a session id when this feature is
 * constructed.
 */
class CommonErrorFeature @Inject constructor(
    commonErrorModel: CommonErrorModel,
    appRepository: ApplicationRepository,
    credentialsRepository: CredentialsRepository
) : BaseFeature<Wish, Action, Effect, State, Nothing>(
    initialState = State(
        errorModel = commonErrorModel,
        appVersion = "2.6.9",
        showHelpIcon = credentialsRepository.getSessionId() != null
    ),
    wishToAction = ActionToExecuteMapper.instance,
    actor = WishProcessor(),
    reducer = EffectReducer()
)
