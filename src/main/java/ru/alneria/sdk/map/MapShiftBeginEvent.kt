package ru.alneria.sdk.map

/**
 * Map shift start event
 */
class MapShiftBeginEvent internal constructor(
    `$nativePtr`: Long,
) : Event(`$nativePtr`)
{
    /**
     * Direction of shift
     */
    val direction: MapShiftDirection
        get() = `_direction`()
    /**
     * Read from native code on every access; nothing is stored on the Kotlin side.
     */
    private external fun `_direction`(): MapShiftDirection

    /**
     * Map shift start event
     *
     * @param inDirection shift direction
     */
    constructor(
        inDirection: MapShiftDirection,
    ) : this(`_constructor`(inDirection))
    /**
     * Holds the static native factory used by the public constructor.
     */
    companion object
    {
        // Returns the raw pointer of a new native shift event carrying inDirection.
        @JvmStatic
        private external fun `_constructor`(inDirection: MapShiftDirection): Long
    }
}
