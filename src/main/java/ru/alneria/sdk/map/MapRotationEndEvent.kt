/*
 * Wraps a native map rotation end event; the public constructor creates it natively.
 */
package ru.alneria.sdk.map

class MapRotationEndEvent internal constructor(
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
