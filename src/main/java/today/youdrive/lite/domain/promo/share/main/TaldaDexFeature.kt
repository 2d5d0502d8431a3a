/*
 * Assembles a promo feature from an empty PromoState, a PromoActionSource bootstrapper, a
 * PromoMiddleware actor on the promo API, PromoReducer, and a PromoEffectMapper that publishes
 * PromoViewAction news.
 */
package today.youdrive.lite.domain.promo.share.main

import api.service.PromoApi
import javax.inject.Inject
import mvi.BaseFeature
import promo.PromoAction
import promo.PromoActionSource
import promo.PromoEffect
import promo.PromoEffectMapper
import promo.ExecuteAction
import promo.PromoMapper
import promo.PromoMiddleware
import promo.PromoReducer
import promo.PromoState
import schedulers.SchedulerProvider
import promo.PromoViewAction
import promo.PromoWish

/**
 * ::ExecuteAction is a function reference, so each wish is passed to ExecuteAction and the result
 * becomes the action.
 */
class TaldaDexFeature @Inject constructor(
    api: PromoApi,
    schedulers: SchedulerProvider
) : BaseFeature<PromoWish, PromoAction, PromoEffect, PromoState, PromoViewAction>(
    initialState = PromoState(),
    bootstrapper = PromoActionSource(schedulers),
    wishToAction = ::ExecuteAction,
    actor = PromoMiddleware(api, schedulers),
    reducer = PromoReducer(),
    newsPublisher = PromoEffectMapper(),
)
