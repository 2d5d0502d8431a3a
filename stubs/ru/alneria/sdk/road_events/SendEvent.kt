// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// a drafted road event sent through the manager's create call for its type.
package ru.alneria.sdk.road_events

import java.util.EnumSet
import ru.alneria.sdk.Future
import ru.alneria.sdk.coordinates.GeoPoint

internal fun RoadEventManager.sendEvent(eventType: RoadEventType, position: GeoPoint, lanes: EnumSet<Lane>, description: String): Future<AddEventResult> =
    when (eventType) {
        RoadEventType.ACCIDENT -> createAccident(position, lanes, description)
        RoadEventType.CAMERA -> createCamera(position, description)
        RoadEventType.COMMENT -> createComment(position, description)
        RoadEventType.OTHER -> createOther(position, lanes, description)
        RoadEventType.ROAD_RESTRICTION -> createRoadRestriction(position, description)
        RoadEventType.ROAD_WORKS -> createRoadWorks(position, lanes, description)
    }
