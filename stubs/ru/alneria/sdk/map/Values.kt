// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// its plain value types: colours, sizes, zoom, z-order, frame rates and the enums the SDK names.
package ru.alneria.sdk.map

data class Color(val argb: Int = 0xFF000000.toInt()) {
    constructor(red: Int, green: Int, blue: Int) : this(android.graphics.Color.rgb(red, green, blue))
}

data class LogicalPixel(val value: Float)

data class Zoom(val value: Float)

data class ZIndex(val value: Int)

data class Anchor(val x: Float = 0.5f, val y: Float = 0.5f)

data class Opacity(val value: Float)

data class MapDirection(val value: Double)

enum class AnimationMode { NORMAL }

enum class TextPlacement { CENTER_CENTER, BOTTOM_CENTER }

enum class CameraState { BUSY, FREE }

enum class CameraAnimationType { DEFAULT, LINEAR }

enum class Gesture { TILT }

enum class BearingSource { AUTO }

enum class MyLocationMapObjectMarkerType { MODEL, SVG_ICON }

class DragBeginData(val point: ScreenPoint)

data class Fps(val value: Int = 0)

enum class Alignment { BOTTOM_LEFT, BOTTOM_RIGHT, TOP_LEFT, TOP_RIGHT }

enum class MapRenderMode { SURFACE, TEXTURE }

data class AttributeValue(val value: Any?)

/** The sides of the map view whose window insets move the copyright, as bit flags. */
enum class CopyrightInsetsSide(val value: Int) {
    LEFT(1), TOP(2), RIGHT(4), BOTTOM(8);

    companion object {
        fun all() = values().fold(0) { sides, side -> sides or side.value }
    }
}

enum class MapVisibilityState { HIDDEN, VISIBLE }

enum class ProductType { DGIS, ZMK }

enum class CameraFollowState { OFF, FOLLOW_POSITION, FOLLOW_DIRECTION }

enum class RoadEventDisplayCategory { ACCIDENT, CAMERAS, COMMENT, OTHER, RESTRICTION, ROAD_WORKS }

enum class MapRotationDirection { CLOCKWISE, COUNTER_CLOCKWISE }

enum class MapScalingDirection { ZOOM_IN, ZOOM_OUT }

enum class MapShiftDirection { UP, DOWN, LEFT, RIGHT }

class GlobalMapOptions

open class Event(nativePtr: Long) : ru.alneria.sdk.NativeObject(nativePtr)

open class InputEvent(nativePtr: Long) : Event(nativePtr)

open class FollowController(nativePtr: Long) : ru.alneria.sdk.NativeObject(nativePtr)

class Style(nativePtr: Long) : ru.alneria.sdk.NativeObject(nativePtr)

class StyleZoomToTiltRelation(nativePtr: Long) : ru.alneria.sdk.NativeObject(nativePtr)
