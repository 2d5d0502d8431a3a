package cardlist

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.response.PassResponse

/**
 * News of the pass card list feature for the pass screen.
 */
sealed class CardListNews

/** Buy the pass with the selected card. */
data class PayBySelectedCardNews(val pass: PassResponse, val cardId: String?) : CardListNews()

/** Another card was picked as the payment method. */
data class SelectCardNews(val card: Card) : CardListNews()
