package today.youdrive.lite.domain.bonusWithoutCard.bonus

import api.service.PaymentApi
import bonus.fetch.ErrorEventMapper
import bonus.fetch.ExecuteActionFactory
import fetchbonusesfeature.FetchBonusesEffect
import bonus.fetch.FetchBonusesEpic
import bonus.fetch.FetchBonusesEpicProvider
import fetchbonusesfeature.FetchBonusesMsg
import bonus.fetch.FetchBonusesReducer
import bonus.fetch.FetchBonusesState
import fetchbonusesfeature.FetchBonusesWish
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * Both the news publisher and the epic take the same schedulers; the epic alone receives the
 * payment API, and errors are turned into events by ErrorEventMapper.
 */
class FetchBonusesFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<FetchBonusesState, FetchBonusesWish, FetchBonusesEffect, Unit, FetchBonusesMsg>(
    initialState = FetchBonusesState(),
    newsPublisher = FetchBonusesEpicProvider(schedulers),
    executeFactory = ExecuteActionFactory.FACTORY,
    effectHandler = FetchBonusesEpic(schedulers, paymentApi),
    reducer = FetchBonusesReducer(),
    eventMapper = ErrorEventMapper()
)
