/*
 * Pairs a Card with a flag marking whether it is the selected entry in a list.
 */
package today.youdrive.lite.domain.model.debt

import today.youdrive.lite.api.models.Card

data class DebtCardListModel(
    val card: Card,
    val isSelected: Boolean
)
