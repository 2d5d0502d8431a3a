package today.youdrive.lite.domain.promo.enter

import api.service.PromoApi
import app.resources.StringResources
import javax.inject.Inject
import promo.enter.state.EffectToResultMapper
import promoenter.EnterPromoAction
import promoenter.EnterPromoActionInternal
import promoenter.PromoMapper
import promoenter.PromoReducer
import promo.enter.state.RedeemEpic
import promoenter.RedeemPromoCommand
import promoenter.State
import mvi.BaseFeature
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.error.helper.ErrorMapper

/**
 * The redeem epic gets the error mapper and string resources, so it can build user-facing messages
 * from failures. The wish mapper comes from a property on the promo mapper, not from an object
 * reference.
 */
class EnterPromoFeature @Inject constructor(
    api: PromoApi,
    schedulers: SchedulerProvider2,
    errorMapper: ErrorMapper,
    rm: StringResources
) : BaseFeature<State, EnterPromoAction, RedeemPromoCommand, EnterPromoActionInternal>(
    initialState = State(),
    wishToAction = PromoMapper.executeMapper,
    epic = RedeemEpic(api, schedulers, errorMapper, rm),
    reducer = PromoReducer(),
    resultAndMessage = EffectToResultMapper(),
) {
    /**
     * An empty companion object gives callers a place to attach extension functions.
     */
    companion object
}
