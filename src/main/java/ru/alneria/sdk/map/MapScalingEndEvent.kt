package ru.alneria.sdk.map

/**
 * The event of ending the scaling of the map
 */
class MapScalingEndEvent internal constructor(
    `$nativePtr`: Long,
) : Event(`$nativePtr`)
{
    /**
     * Creates a new native end event; it carries no data.
     */
    constructor() : this(`_constructor`())
    /**
     * Holds only the native factory for the no-argument constructor.
     */
    companion object
    {
        @JvmStatic
        private external fun `_constructor`(): Long
    }
}
