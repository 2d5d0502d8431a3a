/*
 * Native-backed InputEvent for a change in map tilt, built from a Float delta and a timestamp.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapTiltEvent(nativePtr: Long) : InputEvent(nativePtr) {

    /**
     * Read from native code on each access.
     */
    public val delta: Float get() = _delta()

    private external fun _delta(): Float

    /**
     * @param delta Map tilt delta.
     * @param timestamp Timestamp event.
     */
    public constructor(
        delta: Float,
        timestamp: Duration,
    ) : this(_constructor(delta, timestamp))

    private companion object {
        @JvmStatic
        private external fun _constructor(
            delta: Float,
            timestamp: Duration,
        ): Long
    }
}
