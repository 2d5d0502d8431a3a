/*
 * Map source backed by a native object, created from a Context or wrapped around an existing
 * native pointer.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context

class TrafficSource : Source {
    constructor(context: Context) : this(_constructor(context))

    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }
}
