package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapScalingEvent(nativePtr: Long) : InputEvent(nativePtr) {

    /**
     * Non-null here even though the constructor accepts a null center, so the native side supplies
     * the value in that case.
     */
    public val scalingCenter: ScreenPoint get() = _scalingCenter()

    private external fun _scalingCenter(): ScreenPoint

    public val zoomDelta: Float get() = _zoomDelta()

    private external fun _zoomDelta(): Float


    /**
     * @param zoomDelta Map zoom delta.
     * @param timestamp Timestamp event.
     * @param scalingCenter Scaling center on the screen, or null.
     */
    public constructor(
        zoomDelta: Float,
        timestamp: Duration,
        scalingCenter: ScreenPoint? = null,
    ) : this(_constructor(zoomDelta, timestamp, scalingCenter))

    private companion object {
        @JvmStatic
        private external fun _constructor(
            zoomDelta: Float,
            timestamp: Duration,
            scalingCenter: ScreenPoint?,
        ): Long
    }
}
