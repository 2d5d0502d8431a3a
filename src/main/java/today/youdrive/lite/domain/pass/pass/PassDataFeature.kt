/*
 * Builds a feature over PassesState. PassExecuteMapper turns wishes into actions, and
 * PassStateReducer3, the only part holding the injected PassDataSource, produces effects.
 * PassStateReducer folds those effects into state, and PayEffectMapper emits PayAction news.
 */
package today.youdrive.lite.domain.pass.pass

import mvi.BaseFeature
import javax.inject.Inject
import feature.pass.PassExecuteMapper
import feature.pass.PassStateReducer
import feature.pass.PassStateReducer3
import feature.pass.PassesState
import feature.pass.PayEffectMapper
import today.youdrive.lite.datasource.pass.PassDataSource

class PassDataFeature @Inject constructor(
    passDataSource: PassDataSource,
) : BaseFeature<feature.pass.PassAction, feature.pass.PassWishBase, feature.pass.Effect, PassesState, feature.pass.PayAction>(
    initialState = PassesState(),
    wishToAction = PassExecuteMapper,
    actor = PassStateReducer3(passDataSource),
    reducer = PassStateReducer(),
    newsPublisher = PayEffectMapper()
)
