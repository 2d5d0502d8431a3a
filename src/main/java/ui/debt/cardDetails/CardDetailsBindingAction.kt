/*
 * Binds a card details view to its features inside a lifecycle scope, and the order of the
 * constructor arguments chooses which set of bindings invoke installs. One set combines the card
 * details and pay-off feature states into state models, which reach the view through the UI
 * mapper's transformer. The other set sends view events to the card details feature through the
 * event-to-wish mapper, and also to the event consumer.
 */
package ui.debt.cardDetails

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsBindings
import newsmapper.ResultMapper.Companion.STATE_MAPPER as CardDetailsEventToWish

// Mode 0 holds the start/stop bindings, mode 1 the create/destroy bindings.
class CardDetailsBindingAction : (LifecycleScope) -> Unit {
    val mode: Int
    val view: ViewEventPresenter<*, *>
    val bindings: PayOffDebtCardDetailsBindings

    /**
     * Passing the view first selects mode 1.
     */
    constructor(view: PayOffDebtCardDetailsView, bindings: PayOffDebtCardDetailsBindings) {
        mode = 1
        this.view = view
        this.bindings = bindings
    }

    /**
     * Passing the bindings first selects mode 0; this is the only difference from the other
     * constructor.
     */
    constructor(bindings: PayOffDebtCardDetailsBindings, view: PayOffDebtCardDetailsView) {
        mode = 0
        this.bindings = bindings
        this.view = view
    }

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            0 -> {
                val cardDetailsFeature = bindings.cardDetailsFeature
                val combiner = BiFunction(StateModelFactory)
                val stateModels = Observable.combineLatest(cardDetailsFeature, bindings.payOffFeature, combiner)
                scope.bind(FeatureBinding(stateModels, view) using bindings.uiMapper.transformer)
            }
            else -> {
                val cardDetailsFeature = bindings.cardDetailsFeature
                scope.bind(FeatureBinding(view, cardDetailsFeature) using CardDetailsEventToWish)
                scope.bind(FeatureBinding(view, bindings.eventConsumer))
            }
        }
    }
}
