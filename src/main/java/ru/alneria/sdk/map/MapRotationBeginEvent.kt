package ru.alneria.sdk.map

/**
 * The map's rotation start event
 */
class MapRotationBeginEvent internal constructor(
    `$nativePtr`: Long,
) : Event(`$nativePtr`)
{
    /**
     * Rotation direction
     */
    val direction: MapRotationDirection
        get() = `_direction`()
    /**
     * Read from the native event on every access.
     */
    private external fun `_direction`(): MapRotationDirection

    /**
     * Map rotation start event
     *
     * @param inDirection Rotation direction
     */
    constructor(
        inDirection: MapRotationDirection,
    ) : this(`_constructor`(inDirection))
    /**
     * Holds the static native factory used by the public constructor.
     */
    companion object
    {
        // Returns the pointer for a new native event that the primary constructor wraps.
        @JvmStatic
        private external fun `_constructor`(inDirection: MapRotationDirection): Long
    }
}
