/*
 * Pairs a RateResponse with an isSelected flag.
 */
package today.youdrive.lite.domain.model

import today.youdrive.lite.api.models.RateResponse

data class BonusListModel(
  val bonus: RateResponse,
  val isSelected: Boolean)
