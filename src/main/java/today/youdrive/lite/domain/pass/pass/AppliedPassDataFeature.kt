/*
 * Wires a pass-loading feature into BaseFeature. Wishes go through AppliedPassExecuteMapper.
 * LoadPassesEpic, the only part given the schedulers and PassApi, produces effects.
 * PassStateReducer2 updates PassState, and EffectToActionMapper publishes RenewalAction news.
 */
package today.youdrive.lite.domain.pass.pass

import mvi.BaseFeature
import javax.inject.Inject
import api.service.PassApi
import feature.pass.AppliedPassExecuteMapper
import feature.pass.EffectToActionMapper
import feature.pass.LoadPassesEpic
import feature.pass.PassState
import feature.pass.PassStateReducer2
import schedulers.SchedulerProvider

/**
 * The state starts from PassState defaults rather than from any injected data.
 */
class AppliedPassDataFeature @Inject constructor(
    schedulers: SchedulerProvider,
    passApi: PassApi,
) : BaseFeature<feature.pass.PassWish, feature.pass.Action, feature.pass.PassEffect, PassState, feature.pass.RenewalAction>(
    initialState = PassState(),
    wishToAction = AppliedPassExecuteMapper,
    actor = LoadPassesEpic(
        schedulers = schedulers,
        passApi = passApi
    ),
    reducer = PassStateReducer2(),
    newsPublisher = EffectToActionMapper()
)
