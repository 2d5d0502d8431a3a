/*
 * Maps each road event type to the drawable used for its pin. The `when` is an exhaustive
 * expression, so adding an enum value won't compile until that value is given an image here.
 */
@file:JvmName("AddRoadEventMarkerKt")

package ru.alneria.sdk.road_events

import ru.alneria.sdk.R as AppResources

internal fun RoadEventType.toMarkerImage(): Int {
    return when (this) {
        RoadEventType.ACCIDENT -> AppResources.drawable.dgis_ic_road_event_marker_accident
        RoadEventType.ROAD_WORKS -> AppResources.drawable.dgis_ic_road_event_marker_works
        RoadEventType.CAMERA -> AppResources.drawable.dgis_ic_road_event_marker_camera
        RoadEventType.COMMENT -> AppResources.drawable.dgis_ic_road_event_marker_comment
        RoadEventType.ROAD_RESTRICTION -> AppResources.drawable.dgis_ic_road_event_marker_restriction
        RoadEventType.OTHER -> AppResources.drawable.dgis_ic_road_event_marker_other
    }
}
