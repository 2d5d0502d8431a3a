/*
 * Wraps a native traffic control model built for a map, whose pointer comes from the native
 * _constructor. state reads the current state, stateChannel delivers updates, and onClicked
 * reports button presses.
 */
package ru.alneria.sdk.traffic

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.map.Map

class TrafficControlModel internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    constructor(map: Map) : this(_constructor(map))

    val state: TrafficControlState
        get() = _state()

    val stateChannel: StatefulChannel<TrafficControlState>
        get() = _stateChannel()

    external fun onClicked()


    private external fun _state(): TrafficControlState

    private external fun _stateChannel(): StatefulChannel<TrafficControlState>

    internal companion object {
        @JvmStatic
        private external fun _constructor(map: Map): Long
    }
}
