package ru.alneria.sdk.map

/**
 * Start scaling the map
 */
class MapScalingBeginEvent internal constructor(
    `$nativePtr`: Long,
) : Event(`$nativePtr`)
{
    /**
     * Scaling direction
     */
    val direction: MapScalingDirection
        get() = `_direction`()
    /**
     * Read from native code on every access; nothing is stored on the Kotlin side.
     */
    private external fun `_direction`(): MapScalingDirection

    /**
     * Start-scaling event of the map
     *
     * @param inDirection Scaling direction
     */
    constructor(
        inDirection: MapScalingDirection,
    ) : this(`_constructor`(inDirection))
    /**
     * Holds the static native factory used by the public constructor.
     */
    companion object
    {
        // Returns the raw pointer of a new native event carrying inDirection.
        @JvmStatic
        private external fun `_constructor`(inDirection: MapScalingDirection): Long
    }
}
