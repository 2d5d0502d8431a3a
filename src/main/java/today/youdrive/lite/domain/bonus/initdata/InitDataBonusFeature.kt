package today.youdrive.lite.domain.bonus.initdata

import api.service.PaymentApi
import initdatafeature.Eff
import initdatafeature.ExecuteFactory
import bonus.init.InitEffectProcessor
import bonus.init.InitEventMapper
import bonus.init.InitReducer
import bonus.init.InitSource
import initdatafeature.Msg
import bonus.init.State
import initdatafeature.Wish
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * Unlike most features here, this one has a news publisher, InitSource, which runs on the given
 * schedulers, while the effect processor does the payment API calls.
 */
class InitDataBonusFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<State, Wish, Eff, Unit, Msg>(
    initialState = State(),
    newsPublisher = InitSource(schedulers),
    executeFactory = ExecuteFactory.instance,
    effectHandler = InitEffectProcessor(schedulers, paymentApi),
    reducer = InitReducer(),
    eventMapper = InitEventMapper()
)
