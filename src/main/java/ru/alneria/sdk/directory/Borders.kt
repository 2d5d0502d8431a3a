package ru.alneria.sdk.directory

/**
 * Границы изменения значения слайдера.
 */
@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
data class Borders(
    /**
     * Шаг изменения (значения слайдера должны быть кратны этому значению).
     */
    val snapping: Double?,
    /**
     * Логарифмическая шкала.
     */
    val isLg: Boolean,
    /**
     * Значение, которое изображает слайдер.
     */
    val value: String,

    /**
     * Минимальное значение.
     */
    val min: Double,
    /**
     * Максимальное значение.
     */
    val max: Double,
    /**
     * Установленное минимальное значение.
     * `null`, если значение не задано.
     */
    val currentMin: Double? = null,
    /**
     * Установленное максимальное значение.
     * `null`, если значение не задано.
     */
    val currentMax: Double? = null,
) {
    /**
     * No check ties min, max and the current bounds together; a null current bound means that side
     * is unset.
     */
    companion object
}
