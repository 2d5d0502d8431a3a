/*
 * Pairs a Card with an isSelected flag.
 */
package today.youdrive.lite.domain.model

import today.youdrive.lite.api.models.Card

data class SeldeNexListModel(
  val card: Card,
  val isSelected: Boolean)
