/*
 * Wraps a native surface provider for a map, made with create. Its methods pass surface size
 * changes, the active state and an offscreen surface size to native code. They destroy the surface
 * either directly or through a Future.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize

open class MapSurfaceProviderBase internal constructor(
    `$nativePtr`: Long,
) : NativeObject(`$nativePtr`)
{

    /**
     * ID
     */
    external fun `id`(): Long
    external fun `resizeSurface`(size: ScreenSize): Unit
    external fun `setActive`(active: Boolean): Unit

    /**
     * Destruction of the surface
     */
    external fun `destroySurface`(): Unit

    /**
     * Asynchronous release of the surface
     */
    external fun `destroySurfaceAsync`(): Future<Boolean>
    external fun `setOffscreenSurface`(size: ScreenSize): Unit

    companion object
    {
        @JvmStatic
        external fun `create`(map: Map): MapSurfaceProviderBase
    }
}
