package today.youdrive.lite.presentation.debt.payOffDebtCardDetails

import androidx.lifecycle.Lifecycle
import binder.createDestroy as consume
import binder.startStop
import javax.inject.Inject
import binder.using
import newsmapper.ResultMapper
import ui.debt.cardDetails.CardDetailsBindingAction
import ui.debt.cardDetails.CardDetailsFeatureDisposer
import ui.debt.cardDetails.PayOffDebtCardDetailsView
import ui.debt.cardDetails.PayOffFeatureDisposer
import today.youdrive.lite.domain.debt.payOff.PayOffDebtWithCardFeature
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.CardDetailsNewsListener
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtCardDetailsUiMapper
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtWithCardNewsListener

class PayOffDebtCardDetailsBindings
@Inject constructor(
    fragment: PayOffDebtCardDetailsFragment,
    val uiMapper: PayOffDebtCardDetailsUiMapper,
    val eventConsumer: PayOffDebtCardDetailsEventConsumer,
    val cardDetailsFeature: CardDetailsFeature,
    private val payOffWithCardFeature: PayOffDebtWithCardFeature,
    private val cardDetailsNewsListener: CardDetailsNewsListener,
    private val payOffWithCardNewsListener: PayOffDebtWithCardNewsListener
) {
    /** The pay-off feature, under the name the screen's bindings read. */
    val payOffFeature: PayOffDebtWithCardFeature
        get() = payOffWithCardFeature

    init {
        // Both features' news are bound to the fragment lifecycle so results are still handled
        // while no view exists.
        fragment.lifecycle.consume {
            bind(cardDetailsFeature.news to cardDetailsNewsListener)
            bind(payOffWithCardFeature.news to payOffWithCardNewsListener)
            // The card's cryptogram goes on to the pay-off feature.
            bind(cardDetailsFeature.news to payOffWithCardFeature using ResultMapper.EVENT_MAPPER)
        }

        // Each feature gets its own disposer on the fragment lifecycle; both are released only
        // when the fragment is destroyed.
        fragment.lifecycle.addObserver(CardDetailsFeatureDisposer(cardDetailsFeature))
        fragment.lifecycle.addObserver(PayOffFeatureDisposer(payOffWithCardFeature))
    }

    // Connects the view to the features for as long as the view lifecycle lasts.
    fun setup(view: PayOffDebtCardDetailsView, viewLifecycle: Lifecycle) {
        // Both features' states drive the view, from start to stop, through the UI mapper.
        viewLifecycle.startStop(CardDetailsBindingAction(this, view))
        // View events are consumed for the whole view lifecycle, not just while started.
        viewLifecycle.consume(CardDetailsBindingAction(view, this))
    }
}
