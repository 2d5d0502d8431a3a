/*
 * Wires the bonus init feature so that InitSource can feed actions at start and wishes are mapped
 * through ExecuteFactory.instance, both reaching InitEffectProcessor.
 */
package today.youdrive.lite.domain.bonus.initdata

import api.service.PaymentApi
import bonus.init.ExecuteFactory
import bonus.init.InitEffectProcessor
import bonus.init.InitEventMapper
import bonus.init.InitReducer
import bonus.init.InitSource
import bonus.init.State
import bonus.init.Wish
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import bonus.init.Action
import bonus.init.Effect
import bonus.init.Event

/**
 * The schedulers are shared by the bootstrapper and the actor, and only InitEffectProcessor gets
 * the PaymentApi, so network calls live there.
 */
class InitDataBonusFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<Wish, Action, Effect, State, Event>(
    initialState = State(),
    bootstrapper = InitSource(schedulers),
    wishToAction = ExecuteFactory.instance,
    actor = InitEffectProcessor(schedulers, paymentApi),
    reducer = InitReducer(),
    newsPublisher = InitEventMapper()
)
