/*
 * Assembles an MVI feature for new-feature info whose only injected dependency, the pop-up data
 * source, goes to the actor; state starts as a default State and no bootstrapper is passed.
 */
package today.youdrive.lite.domain.newFeatureInfo

import mvi.BaseFeature
import feature.newfeature.Command
import feature.newfeature.Effect
import feature.newfeature.IdentityReducer
import feature.newfeature.NullEffectHandler
import feature.newfeature.PopUpMiddleware
import feature.newfeature.State
import feature.newfeature.WishConstructorFunction
import javax.inject.Inject
import today.youdrive.lite.datasource.popup.PopUpDataSource
import feature.newfeature.Action
import feature.newfeature.Wish

/**
 * Type arguments run wish, action, effect, state and news, so Command fills the news slot.
 */
class NewFeatureInfoFeature @Inject constructor(
    popUpDataSource: PopUpDataSource
) : BaseFeature<Wish, Action, Effect, State, Command>(
    initialState = State(),
    wishToAction = WishConstructorFunction,
    actor = PopUpMiddleware(popUpDataSource),
    reducer = IdentityReducer(),
    newsPublisher = NullEffectHandler()
)
