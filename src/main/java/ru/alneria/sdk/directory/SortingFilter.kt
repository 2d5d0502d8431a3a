package ru.alneria.sdk.directory

/// Дополнительные фильтры сортировки выдачи.
data class SortingFilter(
    val tagName: String,
    val displayName: String
) {
    /**
     * The empty companion object lets other code add static-style extensions to this type.
     */
    companion object
}
