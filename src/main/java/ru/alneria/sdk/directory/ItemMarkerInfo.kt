package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.GeoPointWithElevation

/** Additional information on a specific type of item. Encapsulates metadata about marker for the specific item. */
public class ItemMarkerInfo internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /** Information about floor. */
    public val floorInfo: FloorInfo?
        get() = _floorInfo()

    /**
     * Returns information about positioning of a marker.
     *
     * @return `null` if there is no information about position (`GeoPointWithElevation`).
     */
    public val geoPoint: GeoPointWithElevation?
        get() = _geoPoint()

    /** [DgisObjectId] of the target object. */
    public val objectId: DgisObjectId
        get() = _objectId()

    /**
     * Each getter calls into native code on every read, so values are not cached on the Kotlin
     * side.
     */
    private external fun _floorInfo(): FloorInfo?

    private external fun _geoPoint(): GeoPointWithElevation?

    private external fun _objectId(): DgisObjectId

    /**
     * The constructor is internal, so instances only come from the SDK wrapping a native pointer.
     */
    public companion object
}
