package today.youdrive.lite.domain.promo.share.main

import api.service.PromoApi
import javax.inject.Inject
import mvi.BaseFeature
import promo.PromoAction
import promo.PromoActionSource
import promo.PromoEffect
import promo.PromoEffectMapper
import promo.PromoEvent
import promo.PromoMapper
import promo.PromoMiddleware
import promo.PromoReducer
import promo.PromoState
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * A startup source feeds actions when the feature is created, so promo loading begins without a
 * wish. Effects become promo events through the effect mapper.
 */
class TaldaDexFeature @Inject constructor(
    api: PromoApi,
    schedulers: SchedulerProvider2
) : BaseFeature<PromoState, PromoAction, PromoEffect, PromoEvent>(
    initialState = PromoState(),
    startupSource = PromoActionSource(schedulers),
    wishToAction = PromoMapper,
    epic = PromoMiddleware(api, schedulers),
    reducer = PromoReducer(),
    resultAndMessage = PromoEffectMapper(),
)
