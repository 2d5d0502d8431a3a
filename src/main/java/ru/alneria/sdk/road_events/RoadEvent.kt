/*
 * Kotlin handle to a road event that is held by native code behind a pointer. Every property
 * forwards to a private external getter on each read, so nothing is cached and each access makes a
 * native call. Photos are fetched asynchronously and returned as a Future.
 */
package ru.alneria.sdk.road_events

import java.util.EnumSet
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Only code inside the module can create one, by wrapping an existing native pointer.
 */
class RoadEvent internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    companion object

    val type: RoadEventType
        get() = _type()

    val timestamp: TimePoint
        get() = _timestamp()

    val location: GeoPoint
        get() = _location()

    val name: String
        get() = _name()

    val description: String?
        get() = _description()

    val schedule: Schedule
        get() = _schedule()

    val lanes: EnumSet<Lane>?
        get() = _lanes()

    val cameraInfo: RoadCameraInfo?
        get() = _cameraInfo()

    val author: AuthorInfo
        get() = _author()

    val remover: Remover?
        get() = _remover()

    val availableActions: List<RoadEventAction>
        get() = _availableActions()

    /**
     * Returns a Future rather than a list, so callers must await or subscribe to it to get the
     * photos.
     */
    external fun photos(): Future<List<RoadEventPhoto>>

    private external fun _type(): RoadEventType

    private external fun _timestamp(): TimePoint

    private external fun _location(): GeoPoint

    private external fun _name(): String

    private external fun _description(): String?

    private external fun _schedule(): Schedule

    private external fun _lanes(): EnumSet<Lane>?

    private external fun _cameraInfo(): RoadCameraInfo?

    private external fun _author(): AuthorInfo

    private external fun _remover(): Remover?

    private external fun _availableActions(): List<RoadEventAction>
}
