/*
 * Wires the debt features to the view binder inside a lifecycle scope. The constructor used
 * decides which of two modes applies. In mode 0, the init-data and pay-off streams are combined
 * into view models. In mode 1, view events go out to the event consumer and to init data. Only the
 * order of the arguments separates the two constructors, so swapping the arguments swaps the
 * behaviour.
 */
package app.debt.screen

import connection.FeatureBinding
import app.payment.CardCurrencyMapper
import io.reactivex.Observable
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.debt.debt.DebtBindings

internal class EldaNiaBinder : (LifecycleScope) -> Unit {
    // 0: start/stop bindings, 1: create/destroy bindings
    private val mode: Int
    private val feature: DebtViewModelBinder
    private val bindings: DebtBindings

    /**
     * Passing the feature first selects mode 1, the create/destroy bindings.
     */
    constructor(feature: DebtViewModelBinder, bindings: DebtBindings) {
        mode = 1
        this.feature = feature
        this.bindings = bindings
    }

    /**
     * Passing the bindings first selects mode 0, the start/stop bindings.
     */
    constructor(bindings: DebtBindings, feature: DebtViewModelBinder) {
        mode = 0
        this.bindings = bindings
        this.feature = feature
    }

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            0 -> {
                // Combined feature states are mapped to the view model
                val stateNews = Observable.combineLatest(
                    bindings.initDataFeature,
                    bindings.payOffEldaNia,
                    DebtStateFactory
                )

                // combineLatest waits until both sources have emitted. After that, an emission
                // from either source rebuilds the model, which uiMapper.branchLambda then maps.
                scope.bind(FeatureBinding(stateNews, feature) using bindings.uiMapper.branchLambda)
            }
            else -> {
                // View events go to the event consumer and, transformed, to the init data feature
                scope.bind(FeatureBinding(feature, bindings.eventConsumer))

                scope.bind(
                    FeatureBinding(feature, bindings.initDataFeature) using CardCurrencyMapper.nullMapper
                )
            }
        }
    }
}
