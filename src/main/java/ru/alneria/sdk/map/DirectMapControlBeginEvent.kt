/*
 * Native-backed Event with no fields, built by a no-argument native constructor.
 */
package ru.alneria.sdk.map

public class DirectMapControlBeginEvent(nativePtr: Long) : Event(nativePtr) {
    public constructor() : this(_constructor())

    private companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }
}
