// Stand-in for the map SDK's plain value types (the vendor map SDK is not served by a registry):
// colours, sizes, zoom, z-order and the enums the app and the SDK's option classes name.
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
