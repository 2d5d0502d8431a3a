/*
 * Pairs a Card with an isSelected flag in one immutable value.
 */
package today.youdrive.lite.domain.model.pass

import today.youdrive.lite.api.models.Card

data class PassCardListModel(
    val card: Card,
    val isSelected: Boolean
)
