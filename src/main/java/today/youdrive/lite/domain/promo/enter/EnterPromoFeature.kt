/*
 * Assembles the promo code entry feature: PromoMapper.executeMapper maps wishes, a RedeemEpic
 * actor gets the promo API, schedulers, error mapper and string resources, PromoReducer is the
 * reducer, and EffectToResultMapper publishes Result news.
 */
package today.youdrive.lite.domain.promo.enter

import api.service.PromoApi
import app.resources.StringResources
import javax.inject.Inject
import promo.enter.state.Action
import promo.enter.state.Effect
import promo.enter.state.EffectToResultMapper
import promo.enter.state.PromoMapper
import promo.enter.state.PromoReducer
import promo.enter.state.RedeemEpic
import promo.enter.state.Result
import promo.enter.state.State
import promo.enter.state.Wish
import mvi.BaseFeature
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.error.helper.ErrorMapper

class EnterPromoFeature @Inject constructor(
    api: PromoApi,
    schedulers: SchedulerProvider,
    errorMapper: ErrorMapper,
    rm: StringResources
) : BaseFeature<Wish, Action, Effect, State, Result>(
    initialState = State(),
    wishToAction = PromoMapper.executeMapper,
    actor = RedeemEpic(api, schedulers, errorMapper, rm),
    reducer = PromoReducer(),
    newsPublisher = EffectToResultMapper(),
) {
    /**
     * Holds no members; it lets extensions be declared on EnterPromoFeature.Companion.
     */
    companion object
}
