/*
 * Builds a tab feature that starts from TabState defaults. ExecuteWishReference.instance maps each
 * wish to an action, and PassStatusMiddleware, the only part given PassDataSource, turns actions
 * into effects. StateReducer applies the effects, and UnusedEffectHandler fills the news slot,
 * which is typed Any.
 */
package today.youdrive.lite.domain.pass.pass

import mvi.BaseFeature
import javax.inject.Inject
import feature.pass.ExecuteWishReference
import feature.pass.PassStatusMiddleware
import feature.pass.StateReducer
import feature.pass.TabState
import feature.pass.UnusedEffectHandler
import today.youdrive.lite.datasource.pass.PassDataSource

class PassFeature @Inject constructor(
    passDataSource: PassDataSource,
) : BaseFeature<feature.pass.TabAction, feature.pass.PassFeatureAction, feature.pass.TabEffect, TabState, Any>(
    initialState = TabState(),
    wishToAction = ExecuteWishReference.instance,
    actor = PassStatusMiddleware(passDataSource),
    reducer = StateReducer(),
    newsPublisher = UnusedEffectHandler()
)
