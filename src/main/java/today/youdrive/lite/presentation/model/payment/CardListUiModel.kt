/*
 * Models card list rows as either a filled card or a loading placeholder, and each row has an
 * index.
 */
package today.youdrive.lite.presentation.model.payment

import today.youdrive.lite.api.models.Card

sealed class CardListUiModel(open val index: Int) {
    /**
     * Keeps the source Card next to its display fields.
     */
    data class ContentCard(
        override val index: Int,
        val cardNumber: String?,
        val isPriority: Boolean,
        val isSberPay: Boolean,
        val type: String,
        val rawModel: Card
    ) : CardListUiModel(index)
    data class LoadingCard(override val index: Int) : CardListUiModel(index)
}
