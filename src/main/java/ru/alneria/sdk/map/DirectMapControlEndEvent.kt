/*
 * Native-backed InputEvent that carries only a timestamp. The secondary constructor passes the
 * timestamp to native code and wraps the returned pointer.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapControlEndEvent(nativePtr: Long) : InputEvent(nativePtr) {
    /**
     * @param timestamp Timestamp event.
     */
    public constructor(
        timestamp: Duration,
    ) : this(_constructor(timestamp))

    private companion object {
        @JvmStatic
        private external fun _constructor(
            timestamp: Duration,
        ): Long
    }
}
