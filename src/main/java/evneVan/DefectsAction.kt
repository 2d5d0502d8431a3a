package evneVan

/**
 * 尽量用 data object or data class 定义 Wish，重写 equals()
 */
sealed class DefectsAction
