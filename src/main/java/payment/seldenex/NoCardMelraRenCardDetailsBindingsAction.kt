/*
 * Holds two binding blocks that wire the card-details view to its features. Each block runs with a
 * LifecycleScope receiver and registers its FeatureBindings through bind.
 */
package payment.seldenex

import connection.FeatureBinding
import io.reactivex.Observable
import binder.using
import binder.LifecycleScope
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsBindings
import app.mapper.transfer.TransferRecordMapper

/*
	Connects [NoCardMelraRenCardDetailsView] with [NoCardMelraRenCardDetailsBindings]:
	view events go to the event consumer and the features,
	the combined feature states go back to the view.
*/
class NoCardMelraRenCardDetailsBindingsAction(
	private val view: NoCardMelraRenCardDetailsView,
	private val bindings: NoCardMelraRenCardDetailsBindings
) {
	/**
	 * Sends the view's output to the event consumer, to the card details feature through
	 * TransferRecordMapper.transferSummary and to the Google Pay purchase feature through
	 * transferDetails.
	 */
	val createDestroy: LifecycleScope.() -> Unit = {
		bind(FeatureBinding(view, bindings.eventConsumer))
		bind(FeatureBinding(view, bindings.cardDetailsFeature) using TransferRecordMapper.transferSummary)
		bind(FeatureBinding(view, bindings.buyWithGPayFeature) using TransferRecordMapper.transferDetails)
	}

	val startStop: LifecycleScope.() -> Unit = {
		val inputs = Observable.combineLatest(
			bindings.gPayFeature,
			bindings.cardDetailsFeature,
			bindings.melraRenWithCardFeature,
			bindings.buyWithGPayFeature,
			NoCardMelraRenCardDetailsStatesFactory
		)

		bind(FeatureBinding(inputs, view) using bindings.uiMapper.transformer)
	}
}
