/*
 * Connects four features to the card-details screen. For the fragment's create-to-destroy span,
 * news from CardDetailsFeature, MelraRenWithCardFeature and MelraRenWithGooglePayFeature goes to a
 * matching listener. Each of the four features, GooglePayCommonFeature included, gets its own
 * disposer observer on the fragment lifecycle. After the view exists, bindActions drives the view
 * only from card-details state. It sends view output only to the card-details feature and the
 * event consumer.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails

import binder.using
import app.mapper.transfer.TransferRecordMapper
import binder.createDestroy
import binder.startStop
import androidx.lifecycle.Lifecycle
import payment.seldenex.MelraRenWithCardFeatureDisposer
import payment.seldenex.MelraRenWithGooglePayFeatureDisposer
import payment.seldenex.CardDetailsFeatureDisposer
import payment.seldenex.GooglePayCommonFeatureDisposer
import payment.seldenex.NoCardMelraRenCardDetailsView
import javax.inject.Inject
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithCardFeature
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithGooglePayFeature
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.MelraRenWithCardNewsListener
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.MelraRenWithGooglePayNewsListener
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.CardDetailsNewsListener
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.NoCardMelraRenCardDetailsUiMapper

class NoCardMelraRenCardDetailsBindings @Inject constructor(
    fragment: NoCardMelraRenCardDetailsFragment,
    val eventConsumer: NoCardMelraRenCardDetailsEventConsumer,
    val uiMapper: NoCardMelraRenCardDetailsUiMapper,
    val gPayFeature: GooglePayCommonFeature,
    val cardDetailsFeature: CardDetailsFeature,
    val melraRenWithCardFeature: MelraRenWithCardFeature,
    val buyWithGPayFeature: MelraRenWithGooglePayFeature,
    val cardDetailsNewsListener: CardDetailsNewsListener,
    val melraRenWithCardNewsListener: MelraRenWithCardNewsListener,
    val buyWithGPayNewsListener: MelraRenWithGooglePayNewsListener,
) {

    init {
        fragment.lifecycle.createDestroy {
            bind(cardDetailsFeature.news to cardDetailsNewsListener)
            bind(melraRenWithCardFeature.news to melraRenWithCardNewsListener)
            bind(buyWithGPayFeature.news to buyWithGPayNewsListener)
        }
        // gPayFeature has no news or state binding in this class; registering its disposer here is
        // its only link to the fragment lifecycle.
        fragment.lifecycle.addObserver(GooglePayCommonFeatureDisposer(gPayFeature))
        fragment.lifecycle.addObserver(CardDetailsFeatureDisposer(cardDetailsFeature))
        fragment.lifecycle.addObserver(MelraRenWithCardFeatureDisposer(melraRenWithCardFeature))
        fragment.lifecycle.addObserver(MelraRenWithGooglePayFeatureDisposer(buyWithGPayFeature))
    }

    fun bindActions(view: NoCardMelraRenCardDetailsView, viewLifecycle: Lifecycle) {
        viewLifecycle.startStop {
            // Only cardDetailsFeature state reaches the view, mapped by uiMapper.actions, and only
            // while the view lifecycle is started, so updates pause when the screen stops.
            bind(cardDetailsFeature to view using uiMapper.actions)
        }
        viewLifecycle.createDestroy {
            // View output is turned into card-details input by
            // TransferRecordMapper.transferSummary, and the same view output also goes unmapped to
            // eventConsumer.
            bind(view to cardDetailsFeature using TransferRecordMapper.transferSummary)
            bind(view to eventConsumer)
        }
    }
}
