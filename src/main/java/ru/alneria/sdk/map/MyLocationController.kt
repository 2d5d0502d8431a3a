package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.Bearing

/**
 * Location controller.
 * @param bearingSource Direction source. Optional.
 * @param animationDuration Duration of marker animation between location updates.
 * @param coordinatesThreshold Distance threshold for coordinate change between location updates, for which marker animation is needed.
 * @param bearingThreshold Threshold of direction change between location updates, for which marker animation is needed.
 */
class MyLocationController(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * With the defaults, the marker animates for 1000 ms only when the position moves at least 0.1
     * m or the bearing turns at least 1 degree between updates.
     */
    constructor(
        bearingSource: BearingSource?,
        animationDuration: Duration = Duration.ofMilliseconds(1000),
        coordinatesThreshold: Meter = Meter(0.1f),
        bearingThreshold: Bearing = Bearing(1.0)
    ) : this(
        _constructor(
            bearingSource,
            animationDuration,
            coordinatesThreshold,
            bearingThreshold
        )
    )

    /**
     * Construction goes through the native side, which returns the handle wrapped by the primary
     * constructor.
     */
    companion object {
        @JvmStatic
        private external fun _constructor(
            bearingSource: BearingSource?,
            animationDuration: Duration,
            coordinatesThreshold: Meter,
            bearingThreshold: Bearing
        ): Long
    }
}
