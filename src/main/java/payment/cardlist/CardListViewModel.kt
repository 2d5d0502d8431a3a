/*
 * Immutable screen state: which content to show, the loading and payment-in-progress flags, and
 * the card rows.
 */
package payment.cardlist

import today.youdrive.lite.presentation.model.payment.CardListUiModel

data class CardListViewModel(
    val contentState: ContentState,
    val isLoading: Boolean,
    val isPaymentInProgress: Boolean,
    val cardList: List<CardListUiModel>,
) {
    enum class ContentState { LIST, TOP_PANEL, EMPTY, ERROR }
}
