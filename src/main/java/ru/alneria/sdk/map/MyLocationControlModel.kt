/*
 * Wraps a native object created from a Map and exposes its enabled flag and camera follow state,
 * both as current values and as stateful channels. onClicked passes button presses to native code,
 * and each property getter calls into native code on every access.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class MyLocationControlModel(nativePtr: Long) : NativeObject(nativePtr) {

    constructor(map: Map) : this(_constructor(map))

    private external fun _isEnabled(): Boolean
    private external fun _isEnabledChannel(): StatefulChannel<Boolean>

    private external fun _followState(): CameraFollowState
    private external fun _followStateChannel(): StatefulChannel<CameraFollowState>

    external fun onClicked()

    val isEnabled get() = _isEnabled()
    val isEnabledChannel get() = _isEnabledChannel()

    val followState get() = _followState()
    val followStateChannel get() = _followStateChannel()

    companion object {
        @JvmStatic
        private external fun _constructor(map: Map): Long
    }
}
