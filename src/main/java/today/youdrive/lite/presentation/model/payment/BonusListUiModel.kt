/*
 * Models a bonus list row: either loaded content with a selection flag or a loading placeholder,
 * both carrying an index.
 */
package today.youdrive.lite.presentation.model.payment

import today.youdrive.lite.presentation.model.bonus.BonusUiModel

sealed class BonusListUiModel(open val index: Int) {
    data class ContentBonus(
        override val index: Int,
        val model: BonusUiModel,
        val isSelected: Boolean,
    ) : BonusListUiModel(index)

    data class LoadingBonus(
        override val index: Int,
    ) : BonusListUiModel(index)
}
