/*
 * Wires the bonus list fetch feature, in which FetchBonusesEpicProvider can feed actions at start
 * and FetchBonusesEpic loads data through PaymentApi.
 */
package today.youdrive.lite.domain.bonusWithoutCard.bonus

import api.service.PaymentApi
import bonus.fetch.ErrorEventMapper
import bonus.fetch.executeAction
import bonus.fetch.FetchBonusesEpic
import bonus.fetch.FetchBonusesEpicProvider
import bonus.fetch.FetchBonusesReducer
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import bonus.fetch.Action
import bonus.fetch.Effect
import bonus.fetch.Event
import bonus.fetch.State
import bonus.fetch.Wish

/**
 * Wishes are mapped by executeAction; both bootstrapper and actor use the injected schedulers, and
 * ErrorEventMapper produces the news.
 */
class FetchBonusesFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<Wish, Action, Effect, State, Event>(
    initialState = State(),
    bootstrapper = FetchBonusesEpicProvider(schedulers),
    wishToAction = executeAction,
    actor = FetchBonusesEpic(schedulers, paymentApi),
    reducer = FetchBonusesReducer(),
    newsPublisher = ErrorEventMapper()
)
