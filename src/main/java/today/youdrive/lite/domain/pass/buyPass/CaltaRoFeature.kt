/*
 * Builds the pass-buying feature by handing BaseFeature an empty PassFeatureState, a SberPay use
 * case over the Sber data source, the pass defaults, a payment use case over the payment API and
 * pass data source, and a reducer.
 */
package today.youdrive.lite.domain.pass.buyPass

import buypass.PassFeatureAction
import buypass.PassFeatureDefaults
import buypass.PassFeatureEffect
import buypass.PassFeatureEvent
import buypass.PassFeatureState
import buypass.PassPaymentUseCase
import buypass.PassStateReducer
import buypass.SberPayUseCase
import mvi.BaseFeature
import javax.inject.Inject
import payment.PaymentApi
import schedulers.SchedulerProvider as Schedulers
import today.youdrive.lite.datasource.pass.PassDataSource
import today.youdrive.lite.datasource.sber.SberDataSource

/**
 * The injected dependencies are only forwarded to these constructors, not kept.
 */
class CaltaRoFeature @Inject constructor(
    schedulers: Schedulers,
    paymentApi: PaymentApi,
    sberDataSource: SberDataSource,
    passDataSource: PassDataSource
) : BaseFeature<PassFeatureState, PassFeatureAction, PassFeatureEffect, PassFeatureEvent>(
    PassFeatureState(),
    SberPayUseCase(schedulers, sberDataSource),
    PassFeatureDefaults,
    PassPaymentUseCase(schedulers, paymentApi, passDataSource),
    PassStateReducer()
)
