package today.youdrive.lite.presentation.bonus.melraRenCardDetails

import binder.bindLifecycle
import seldenex.details.MelraRenWithCardFeatureDisposer
import seldenex.details.CardDetailsFeatureDisposer
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithCardFeature
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenCardDetailsUiMapper
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenWithCardNewsListener
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.CardDetailsNewsListener
import javax.inject.Inject

/**
 * Connects two features to one UI mapper; the mapper both renders card-details state and feeds
 * input back into that feature, while the purchase feature only supplies state.
 */
class MelraRenCardDetailsBindings @Inject constructor(
  fragment: MelraRenCardDetailsFragment,
  private val uiMapper: MelraRenCardDetailsUiMapper,
  val eventConsumer: MelraRenCardDetailsEventConsumer,
  private val cardDetailsFeature: CardDetailsFeature,
  private val melraRenWithCardFeature: MelraRenWithCardFeature,
  private val cardDetailsNewsListener: CardDetailsNewsListener,
  private val melraRenWithCardNewsListener: MelraRenWithCardNewsListener,
) {

  init {
    fragment.lifecycle.bindLifecycle {
      bind(cardDetailsFeature to uiMapper)
      // Reverse edge of the previous binding; together they form a loop through the mapper, so
      // mapper output must not re-trigger itself.
      bind(uiMapper to cardDetailsFeature)
      // UI events such as back clicks reach the consumer through the mapper rather than from the
      // view directly.
      bind(uiMapper to eventConsumer)
      bind(melraRenWithCardFeature to uiMapper)
      subscribe(cardDetailsFeature.news, cardDetailsNewsListener)
      subscribe(melraRenWithCardFeature.news, melraRenWithCardNewsListener)
    }
    // Each feature gets its own disposer observer on the fragment lifecycle.
    fragment.lifecycle.addObserver(CardDetailsFeatureDisposer(cardDetailsFeature))
    fragment.lifecycle.addObserver(MelraRenWithCardFeatureDisposer(melraRenWithCardFeature))
  }
}
