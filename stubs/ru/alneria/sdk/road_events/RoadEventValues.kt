// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the value types of road events that its native side fills in. Plain values; under Robolectric no
// road event comes from the stand-in.
package ru.alneria.sdk.road_events

enum class RoadEventType { ACCIDENT, CAMERA, COMMENT, OTHER, ROAD_RESTRICTION, ROAD_WORKS }

enum class Lane { LEFT, CENTER, RIGHT }

enum class RoadEventActionType { LIKE, DISLIKE, CONFIRMATION, DISPROOF }

enum class RoadEventActionState { NOT_SET, SET }

enum class ActionResult { SUCCESS, ERROR }

enum class AddEventError { NETWORK_ERROR, NOT_AUTHORIZED, UNKNOWN }

enum class AuthorType { USER, OPERATOR, SYSTEM }

enum class CameraPurpose { SPEED, LANE, RED_LIGHT, OTHER }

/** Who removed a road event; no road event service answers here, so a removal fails. */
class Remover(val author: AuthorInfo) : AutoCloseable {
    fun remove(): ru.alneria.sdk.Future<ActionResult> = ru.alneria.sdk.ReadyFuture(ActionResult.ERROR)

    override fun close() = Unit
}
