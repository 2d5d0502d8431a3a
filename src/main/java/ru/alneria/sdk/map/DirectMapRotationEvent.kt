package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.Bearing

/**
 * The constructor argument order differs from the native order: the timestamp comes second there.
 */
public class DirectMapRotationEvent(nativePtr: Long) : InputEvent(nativePtr) {

    public val bearingDelta: Bearing get() = _bearingDelta()

    private external fun _bearingDelta(): Bearing

    /**
     * Null when the event was built without a rotation center.
     */
    public val rotationCenter: ScreenPoint? get() = _rotationCenter()

    private external fun _rotationCenter(): ScreenPoint?


    /**
     * @param bearingDelta Map bearing delta (rotation angle).
     * @param timestamp Timestamp event.
     * @param rotationCenter Rotation map center on the screen, or null.
     */
    public constructor(
        bearingDelta: Bearing,
        timestamp: Duration,
        rotationCenter: ScreenPoint? = null,
    ) : this(_constructor(bearingDelta, timestamp, rotationCenter))

    private companion object {
        @JvmStatic
        private external fun _constructor(
            bearingDelta: Bearing,
            timestamp: Duration,
            rotationCenter: ScreenPoint?,
        ): Long
    }
}
