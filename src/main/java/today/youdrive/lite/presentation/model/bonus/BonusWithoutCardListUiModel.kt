/*
 * Each bonus row is either content with its model and a selection flag, or a loading placeholder,
 * both keyed by index.
 */
package today.youdrive.lite.presentation.model.bonus

sealed class BonusWithoutCardListUiModel(open val index: Int) {

    data class ContentBonus(override val index: Int,
                            val model: BonusWithoutCardUiModel,
                            val isSelected: Boolean) : BonusWithoutCardListUiModel(index)

    data class LoadingBonus(override val index: Int) : BonusWithoutCardListUiModel(index)
}
