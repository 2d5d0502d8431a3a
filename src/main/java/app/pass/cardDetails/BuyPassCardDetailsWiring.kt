/*
 * Connects the card-details screen inside a lifecycle scope in one of two modes, chosen by
 * constructor argument order: (view, bindings) gives mode 1 and (bindings, view) gives mode 0.
 * Mode 0 feeds combined feature states to the view through the UI adapter. Mode 1 sends view
 * events to the card-details feature through StateMapper, and unmapped to the event consumer.
 */
package app.pass.cardDetails

import io.reactivex.functions.BiFunction
import presentation.lifecycle.ViewEventPresenter
import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsBindings
import app.mapping3.FlowEventMapper
import io.reactivex.Observable

internal class BuyPassCardDetailsWiring private constructor(
        private val variant: Int,
        private val bindings: BuyPassCardDetailsBindings,
        view: BuyPassCardDetailsView) : Function1<LifecycleScope, Unit> {

    private val view: ViewEventPresenter<*, *> = view

    constructor(view: BuyPassCardDetailsView, bindings: BuyPassCardDetailsBindings) : this(1, bindings, view)

    constructor(bindings: BuyPassCardDetailsBindings, view: BuyPassCardDetailsView) : this(0, bindings, view)

    override fun invoke(scope: LifecycleScope) {
        when (variant) {
            0 -> {
                // binding UI and card details
                val cardDetailsFeature = bindings.cardDetailsFeature
                val stateFactory = BiFunction(BuyPassCardDetailsStateFactory.FACTORY)
                // No state reaches the view until both features have emitted once; after that,
                // each emission of either yields a new model.
                val states = Observable.combineLatest(cardDetailsFeature, bindings.buyPassWithCardFeature, stateFactory)
                scope.bind(FeatureBinding(states, view) using bindings.uiMapper.cardDetailsAdapter)
            }
            else -> {
                // binding business logic
                val cardDetailsFeature = bindings.cardDetailsFeature
                scope.bind(FeatureBinding(view, cardDetailsFeature) using FlowEventMapper.StateMapper)
                scope.bind(FeatureBinding(view, bindings.eventConsumer))
            }
        }
    }
}
