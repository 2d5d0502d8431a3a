package app.pass.cardDetails

import bonus.successfulbuy.view.SuccessfulMelraRenStateFactory
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsBindings
import transformer.UiEventToWish
import io.reactivex.Observable

internal class BuyPassCardDetailsWiring private constructor(
        private val variant: Int,
        private val bindings: BuyPassCardDetailsBindings,
        view: BuyPassCardDetailsView) : Function1<D3.c_2, Unit> {

    private val view: ViewEventPresenter<*, *> = view

    constructor(view: BuyPassCardDetailsView, bindings: BuyPassCardDetailsBindings) : this(1, bindings, view)

    constructor(bindings: BuyPassCardDetailsBindings, view: BuyPassCardDetailsView) : this(0, bindings, view)

    override fun invoke(scope: D3.c_2) {
        // Variant 1 comes from the (view, bindings) constructor and variant 0 from (bindings,
        // view), so argument order picks the wiring.
        when (variant) {
            0 -> {
                // binding UI and card details
                val cardDetailsFeature = bindings.cardDetailsFeature
                val stateFactory = SuccessfulMelraRenStateFactory(BuyPassCardDetailsStateFactory.FACTORY, 7)
                // The states of both features are combined, so the view gets a new model when
                // either one changes.
                val states = Observable.combineLatest(cardDetailsFeature, bindings.buyPassWithCardFeature, stateFactory)
                scope.a(Sa.i_2(states, view) using bindings.uiMapper.transformer)
            }
            else -> {
                // binding business logic
                val cardDetailsFeature = bindings.cardDetailsFeature
                // UI events go to the card details feature through UiEventToWish.
                scope.a(Sa.i_2(view, cardDetailsFeature) using UiEventToWish)
                // The same view events also reach the event consumer.
                scope.b(Sa.i_2(view, bindings.eventConsumer))
            }
        }
    }
}
