/*
 * Routes events for a buy-pass-with-card screen between two features, their news listeners and the
 * view. While the fragment lifecycle runs from create to destroy, each feature's news goes to its
 * own listener, and the card-details news also reaches the purchase feature through
 * FlowEventMapper.FlowMapper. A disposer observer for each feature is added to the fragment
 * lifecycle. The fragment calls subscribe from onViewCreated with the view and the view's
 * lifecycle. subscribe builds two wirings, one bound from start to stop and one from create to
 * destroy.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails

import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import app.pass.cardDetails.BuyPassCardDetailsView
import app.pass.cardDetails.BuyPassWithCardFeatureDisposer
import app.pass.cardDetails.CardDetailsFeatureDisposer
import javax.inject.Inject
import app.mapping3.FlowEventMapper
import app.pass.cardDetails.BuyPassCardDetailsWiring
import binder.using
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithCardFeature
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassCardDetailsUiMapper
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassWithCardNewsListener
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.CardDetailsNewsListener

class BuyPassCardDetailsBindings @Inject constructor(
    fragment: BuyPassCardDetailsFragment,
    val uiMapper: BuyPassCardDetailsUiMapper,
    val eventConsumer: BuyPassCardDetailsEventConsumer,
    val cardDetailsFeature: CardDetailsFeature,
    val buyPassWithCardFeature: BuyPassWithCardFeature,
    val cardDetailsNewsListener: CardDetailsNewsListener,
    val buyPassWithCardNewsListener: BuyPassWithCardNewsListener
) {

    /** The card purchase feature, under the name the screen's news binding reads. */
    val buyPassFeature: BuyPassWithCardFeature
        get() = buyPassWithCardFeature
    init {
        // These bindings use the fragment's lifecycle, not the view's, and the block never touches
        // the view.
        fragment.lifecycle.createDestroy {
            bind(cardDetailsFeature.news to cardDetailsNewsListener)
            bind(buyPassWithCardFeature.news to buyPassWithCardNewsListener)
            // The card's cryptogram goes on to the buy-with-card feature.
            bind(cardDetailsFeature.news to buyPassWithCardFeature using FlowEventMapper.FlowMapper)
        }
        // Each feature gets its own disposer, registered as an observer on the fragment lifecycle.
        fragment.lifecycle.addObserver(CardDetailsFeatureDisposer(cardDetailsFeature))
        fragment.lifecycle.addObserver(BuyPassWithCardFeatureDisposer(buyPassWithCardFeature))
    }

    /**
     * Both features' states drive the view through the UI mapper; view events go to the card
     * details feature and the event consumer.
     */
    fun subscribe(view: BuyPassCardDetailsView, viewLifecycle: Lifecycle) {
        // The two wirings take the same pair of arguments in opposite order, and each is bound to
        // a different span of the view lifecycle.
        viewLifecycle.startStop(BuyPassCardDetailsWiring(this, view))
        viewLifecycle.createDestroy(BuyPassCardDetailsWiring(view, this))
    }
}
