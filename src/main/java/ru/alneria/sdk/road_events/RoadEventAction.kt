/*
 * Wraps a native action on a road event. set applies the action and reset undoes it, and each
 * returns a Future of the outcome. info reads the current state, and infoChannel delivers that
 * state along with later changes.
 */
package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class RoadEventAction(nativePtr: Long) : NativeObject(nativePtr) {
    companion object

    val type: RoadEventActionType
        get() = _type()

    val name: String
        get() = _name()

    val info: RoadEventActionInfo
        get() = _info()

    val infoChannel: StatefulChannel<RoadEventActionInfo>
        get() = _infoChannel()

    external fun set(): Future<ActionResult>

    external fun reset(): Future<ActionResult>

    // region private members
    private external fun _type(): RoadEventActionType

    private external fun _name(): String

    private external fun _info(): RoadEventActionInfo

    private external fun _infoChannel(): StatefulChannel<RoadEventActionInfo>
    // endregion
}
