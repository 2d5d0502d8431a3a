package ru.alneria.sdk

/**
 * Identifier of a building
 *
 */
public data class BuildingId(public val value: Long = 0) {
    /**
     * Empty companion allows extension members such as BuildingId.Companion.x.
     */
    public companion object
}
