/*
 * Gets a map's surface provider through get, then passes it a platform surface together with its
 * size using setSurface.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

class MapSurfaceProvider internal constructor(
    `$nativePtr`: Long,
) : MapSurfaceProviderBase(`$nativePtr`)
{
    external fun `setSurface`(envAndSurface: Any, size: ScreenSize): Unit

    companion object
    {
        @JvmStatic
        external fun `get`(map: Map): MapSurfaceProvider
    }
}
