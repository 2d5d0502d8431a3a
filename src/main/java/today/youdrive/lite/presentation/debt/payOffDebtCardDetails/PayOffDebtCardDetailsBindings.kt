package today.youdrive.lite.presentation.debt.payOffDebtCardDetails

import androidx.lifecycle.Lifecycle
import binder.createDestroy as consume
import binder.startStop
import javax.inject.Inject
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
    init {
        // Both features' news are bound to the fragment lifecycle so results are still handled
        // while no view exists.
        fragment.lifecycle.consume {
            bind(cardDetailsFeature.news to cardDetailsNewsListener)
            bind(payOffWithCardFeature.news to payOffWithCardNewsListener)
        }

        // Each feature gets its own disposer on the fragment lifecycle; both are released only
        // when the fragment is destroyed.
        fragment.lifecycle.addObserver(CardDetailsFeatureDisposer(cardDetailsFeature))
        fragment.lifecycle.addObserver(PayOffFeatureDisposer(payOffWithCardFeature))
    }

    // Connects the view to the features for as long as the view lifecycle lasts.
    fun setup(view: PayOffDebtCardDetailsView, viewLifecycle: Lifecycle) {
        // Only the card details feature drives the view, from start to stop; the pay-off feature
        // reports to this screen only through its news listener.
        viewLifecycle.startStop {
            bind(cardDetailsFeature to view)
        }
        // View events are consumed for the whole view lifecycle, not just while started.
        viewLifecycle.consume {
            bind(view to eventConsumer)
        }
    }
}
