package cardlist

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.domain.model.pass.PassCardListModel

/**
 * Effects of the pass card list feature.
 */
sealed class CardListEffect

/** New cards from the server. */
data class UpdateCardsEffect(val response: CardsResponse?) : CardListEffect()

/** The card list built from the new cards, the first one selected. */
data class UpdateCardListEffect(val list: List<PassCardListModel>?) : CardListEffect()

/** Pay for the pass with the selected card; cardId is null when no card is selected. */
data class PayBySelectedCardEffect(val pass: PassResponse, val cardId: String?) : CardListEffect()

/** Show the payment methods. */
data object ShowPaymentMethodsEffect : CardListEffect()

/** Hide the payment methods. */
data object HidePaymentMethodsEffect : CardListEffect()

/** Another card was picked as the payment method. */
data class SelectCardEffect(val card: Card) : CardListEffect()
