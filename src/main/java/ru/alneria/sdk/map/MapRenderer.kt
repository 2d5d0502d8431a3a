package ru.alneria.sdk.map

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Renderer object
 */
class MapRenderer internal constructor(
    `$nativePtr`: Long,
) : NativeObject(`$nativePtr`)
{
    /**
     * Instantaneous FPS
     */
    val fps: Fps
        get() = `_fps`()
    /**
     * Each read of fps calls native code, so the value can differ between reads.
     */
    private external fun `_fps`(): Fps

    /**
     * Signal source for FPS changes
     */
    val fpsChannel: StatefulChannel<Fps>
        get() = `_fpsChannel`()
    private external fun `_fpsChannel`(): StatefulChannel<Fps>

    /**
     * Maximum FPS in TEXTURE mode
     */
    val maxFps: Fps
        get() = `_maxFps`()
    private external fun `_maxFps`(): Fps

    /**
     * Maximum FPS in power saving mode
     */
    val powerSavingMaxFps: Fps
        get() = `_powerSavingMaxFps`()
    private external fun `_powerSavingMaxFps`(): Fps
    /**
     * Both limits are set together in one call; there are no separate setters.
     */
    external fun `setMaxFps`(maxFps: Fps?, powerSavingMaxFps: Fps?): Unit
    external fun `takeSnapshot`(copyrightAlign: Alignment): Future<ImageData>
    /**
     * Waiting for the end of map rendering in the current frame
     */
    external fun `waitForRendering`(): Future<Boolean>
    /**
     * Waiting for the end of map loading
     */
    external fun `waitForLoading`(): Future<Boolean>
    companion object
    {
        // Static factory; each call returns a renderer bound to the given map.
        @JvmStatic
        external fun `create`(map: Map): MapRenderer
    }
}
