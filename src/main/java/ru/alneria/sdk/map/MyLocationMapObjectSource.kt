package ru.alneria.sdk.map

import ru.alneria.sdk.Context

/**
 * Object source that can show the current device location on the map.
 * @param controller Location controller.
 * @param markerType Marker type. Defaults to [MyLocationMapObjectMarkerType.MODEL].
 */
class MyLocationMapObjectSource(nativePtr: Long) : Source(nativePtr) {

    /**
     * The controller supplies the location updates shown by this source; it can be replaced later
     * through setController.
     */
    constructor(
        context: Context,
        controller: MyLocationController,
        markerType: MyLocationMapObjectMarkerType = MyLocationMapObjectMarkerType.MODEL
    ) : this(_constructor(context, controller, markerType))

    /**
     * Sets the location controller.
     * @param controller Location controller.
     */
    external fun setController(controller: MyLocationController)

    /**
     * Each access fetches the object from native code, so the same instance should not be assumed
     * across calls.
     */
    private external fun _item(): MyLocationMapObject

    /**
     * Object with the current location of the device.
     */
    val item: MyLocationMapObject get() = _item()

    companion object {
        @JvmStatic
        private external fun _constructor(
            context: Context,
            controller: MyLocationController,
            markerType: MyLocationMapObjectMarkerType
        ): Long
    }
}
