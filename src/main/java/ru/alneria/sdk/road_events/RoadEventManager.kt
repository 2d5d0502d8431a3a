package ru.alneria.sdk.road_events

import java.util.EnumSet
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint

/** Creates road events. */
class RoadEventManager internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Creates the native manager bound to the given SDK context.
     */
    constructor(context: Context) : this(_constructor(context))

    companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long

    }

    /** Method that creates user created road event in specified [location] with specified [lanes] and [description] */
    external fun createAccident(
        location: GeoPoint,
        lanes: EnumSet<Lane>,
        description: String,
    ): Future<AddEventResult>

    /** Method that creates user created road event in specified [location] with specified [description] */
    external fun createCamera(
        location: GeoPoint,
        description: String,
    ): Future<AddEventResult>

    /** Method that creates user created road event in specified [location] with specified [description] */
    external fun createComment(
        location: GeoPoint,
        description: String,
    ): Future<AddEventResult>

    /** Method that creates user created road event in specified [location] with specified [lanes] and [description] */
    external fun createOther(
        location: GeoPoint,
        lanes: EnumSet<Lane>,
        description: String,
    ): Future<AddEventResult>

    /** Method that creates user created road event in specified [location] with specified [description] */
    external fun createRoadRestriction(
        location: GeoPoint,
        description: String,
    ): Future<AddEventResult>

    /** Method that creates user created road event in specified [location] with specified [lanes] and [description] */
    external fun createRoadWorks(
        location: GeoPoint,
        lanes: EnumSet<Lane>,
        description: String,
    ): Future<AddEventResult>
}
