/*
 * Wires the debt screen's features together for the fragment's lifetime. Between create and
 * destroy, news from the init-data feature and from both pay-off features reaches its own
 * listener. Init-data news also feeds the pay-off feature after CardCurrencyMapper.cardMapper maps
 * it. Each feature is handed to a disposer that observes the fragment lifecycle.
 */
package today.youdrive.lite.presentation.debt.debt

import app.payment.CardCurrencyMapper
import binder.using
import app.debt.screen.FeatureDisposer
import app.debt.screen.PayOffDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.debt.initData.InitDataEldaNia
import today.youdrive.lite.domain.debt.payOff.PayOffDebtWithGooglePayFeature
import today.youdrive.lite.domain.debt.payOff.PayOffEldaNia
import today.youdrive.lite.presentation.debt.debt.mappers.DebtUiMapper
import today.youdrive.lite.presentation.debt.debt.mappers.InitDataDebtNewsListener
import today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtNewsListener
import today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtWithGooglePayNewsListener
import binder.createDestroy

/**
 * Built by injection with the fragment and attaches to that fragment's lifecycle in init. The
 * other constructor values stay public so DebtFragment can reach eventConsumer and
 * initDataFeature.
 */
class DebtBindings @Inject constructor(
    fragment: DebtFragment,
    val eventConsumer: DebtEventConsumer,
    val uiMapper: DebtUiMapper,
    val initDataFeature: InitDataEldaNia,
    val payOffEldaNia: PayOffEldaNia,
    val initDataNewsListener: InitDataDebtNewsListener,
    val payOffDebtNewsListener: PayOffDebtNewsListener,
    val payOffWithGooglePayFeature: PayOffDebtWithGooglePayFeature,
    val payOffWithGooglePayNewsListener: PayOffDebtWithGooglePayNewsListener
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(initDataFeature.news to initDataNewsListener)
            bind(payOffEldaNia.news to payOffDebtNewsListener)
            bind(payOffWithGooglePayFeature.news to payOffWithGooglePayNewsListener)
            // A saved card chosen for the debt pays it off.
            bind(initDataFeature.news to payOffEldaNia using CardCurrencyMapper.cardMapper)
        }

        fragment.lifecycle.addObserver(FeatureDisposer(initDataFeature))
        fragment.lifecycle.addObserver(PayOffDisposer(payOffEldaNia))
        fragment.lifecycle.addObserver(PayOffDisposer(payOffWithGooglePayFeature))
    }
}
