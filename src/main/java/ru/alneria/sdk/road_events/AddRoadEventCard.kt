/*
 * Maps each RoadEventType to the drawable and localized label shown for it on the add-event card.
 * Both when expressions list all six types, so adding a type to the enum stops compilation here
 * until both are extended.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import ru.alneria.sdk.R as AppResources

/**
 * Returns a drawable resource id, not a loaded drawable.
 */
private fun RoadEventType.toIcon(): Int {
    return when (this) {
        RoadEventType.ACCIDENT -> AppResources.drawable.dgis_ic_road_event_type_accident
        RoadEventType.ROAD_WORKS -> AppResources.drawable.dgis_ic_road_event_type_works
        RoadEventType.CAMERA -> AppResources.drawable.dgis_ic_road_event_type_camera
        RoadEventType.COMMENT -> AppResources.drawable.dgis_ic_road_event_type_comment
        RoadEventType.ROAD_RESTRICTION -> AppResources.drawable.dgis_ic_road_event_type_restriction
        RoadEventType.OTHER -> AppResources.drawable.dgis_ic_road_event_type_other
    }
}

/**
 * Needs a Context to resolve the string resource, so the label follows that context's locale.
 */
private fun RoadEventType.toUiString(context: Context): String {
    return when (this) {
        RoadEventType.ACCIDENT -> context.getString(AppResources.string.dgis_road_event_type_accident)
        RoadEventType.ROAD_WORKS -> context.getString(AppResources.string.dgis_road_event_type_works)
        RoadEventType.CAMERA -> context.getString(AppResources.string.dgis_road_event_type_camera)
        RoadEventType.COMMENT -> context.getString(AppResources.string.dgis_road_event_type_comment)
        RoadEventType.ROAD_RESTRICTION -> context.getString(AppResources.string.dgis_road_event_type_restriction)
        RoadEventType.OTHER -> context.getString(AppResources.string.dgis_road_event_type_other)
    }
}
