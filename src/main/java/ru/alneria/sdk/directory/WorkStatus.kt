package ru.alneria.sdk.directory

/// Информация о состоянии заведения
data class WorkStatus(
    /**
     * Признак "Открыто" или "Закрыто"
     */
    val isOpen: Boolean,
    /**
     * Доп. информация
     */
    val description: String
) {
    /**
     * The companion object is empty and exists for extensions.
     */
    companion object
}
