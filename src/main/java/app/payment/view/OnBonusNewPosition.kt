/*
 * Event carrying a BonusListUiModel that may be null; equality compares that model, as data
 * classes do.
 */
package app.payment.view

import today.youdrive.lite.presentation.model.payment.BonusListUiModel

data class OnBonusNewPosition(val model: BonusListUiModel?) : BonusEvent()
