/*
 * Pairs a rendered map object with its source and optional level.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId

/** Информация об объекте отрисовки */
public data class RenderedObject(
    val item: MapObject,
    val source: Source,
    val levelId: LevelId? = null
) {
    public companion object
}
