package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * Информация о ui маркере
 */
data class UIMarkerInfo(
    /**
     * Идентификатор гео-объекта
     */
    val objectId: DgisObjectId,
    /**
     * Заменяющее имя маркера
     */
    val label: String?,
) {
    /**
     * The label may be null.
     */
    companion object
}
