package today.youdrive.lite.presentation.bonus.melraRenCardDetails

import app.mapper.transfer.TransferRecordMapper
import binder.bindLifecycle
import binder.using
import cardentry.CreateCardCryptogramWish
import cardentry.InputCardHolderWish
import cardentry.InputCardNumberWish
import cardentry.InputCvvWish
import cardentry.InputExpDateWish
import seldenex.details.MelraRenCardDetailsEvent
import seldenex.details.MelraRenWithCardFeatureDisposer
import seldenex.details.CardDetailsFeatureDisposer
import seldenex.details.OnCVVInput
import seldenex.details.OnCardHolderInput
import seldenex.details.OnCardNumberInput
import seldenex.details.OnExpDateInput
import seldenex.details.OnPayClicked
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithCardFeature
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenCardDetailsUiMapper
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenWithCardNewsListener
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.CardDetailsNewsListener
import javax.inject.Inject

/**
 * Holds the screen's two features, its UI mapper and event consumer; the features' news reach their
 * listeners, and the card's cryptogram goes on to the purchase feature.
 */
class MelraRenCardDetailsBindings @Inject constructor(
  fragment: MelraRenCardDetailsFragment,
  val uiMapper: MelraRenCardDetailsUiMapper,
  val eventConsumer: MelraRenCardDetailsEventConsumer,
  val cardDetailsFeature: CardDetailsFeature,
  val melraRenWithCardFeature: MelraRenWithCardFeature,
  private val cardDetailsNewsListener: CardDetailsNewsListener,
  private val melraRenWithCardNewsListener: MelraRenWithCardNewsListener,
) {

  /** The form's input and pay click as wishes of the card details feature; other events give null. */
  val viewEventToWish = { event: MelraRenCardDetailsEvent ->
    when (event) {
      is OnPayClicked -> CreateCardCryptogramWish
      is OnCardHolderInput -> InputCardHolderWish(event.text)
      is OnCardNumberInput -> InputCardNumberWish(event.text)
      is OnExpDateInput -> InputExpDateWish(event.text)
      is OnCVVInput -> InputCvvWish(event.text)
      else -> null
    }
  }

  init {
    fragment.lifecycle.bindLifecycle {
      subscribe(cardDetailsFeature.news, cardDetailsNewsListener)
      subscribe(melraRenWithCardFeature.news, melraRenWithCardNewsListener)
      // Card details news are turned into wishes of the buy-bonus feature.
      bind(cardDetailsFeature.news to melraRenWithCardFeature using TransferRecordMapper.eventMapping)
    }
    // Each feature gets its own disposer observer on the fragment lifecycle.
    fragment.lifecycle.addObserver(CardDetailsFeatureDisposer(cardDetailsFeature))
    fragment.lifecycle.addObserver(MelraRenWithCardFeatureDisposer(melraRenWithCardFeature))
  }
}
