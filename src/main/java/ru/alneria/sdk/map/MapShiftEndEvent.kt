/*
 * Represents the end of a map shift; the no-argument constructor creates the native event and
 * wraps its pointer.
 */
package ru.alneria.sdk.map

/**
 * Map shift end event
 */
class MapShiftEndEvent internal constructor(
    `$nativePtr`: Long,
) : Event(`$nativePtr`)
{
    constructor() : this(`_constructor`())
    companion object
    {
        @JvmStatic
        private external fun `_constructor`(): Long
    }
}
