package ru.alneria.sdk.directory

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.LevelInfo

/**
 * Информация об уровнях здания.
 */
data class BuildingLevels(
    /**
     * Идентификатор уровня, используемого по умолчанию.
     */
    val defaultLevelId: LevelId,
    /**
     * Список информации об уровнях, с которыми здание выкладывается на карту.
     */
    val levels: List<LevelInfo>,
) {
    /**
     * The default level is given as a LevelId, separately from the levels list.
     */
    companion object
}
