package app.rent.map

/**
 * Property reference to MainMapView.mapMoveCameraModel; the getter signature string must
 * match the model's real type.
 */
class MapMoveCameraModelProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java,
    "mapMoveCameraModel",
    "getMapMoveCameraModel()Ltoday/youdrive/lite/domain/mainMap/model/MapMoveCameraModel;",
    0
) {
    companion object {
        val instance: MapMoveCameraModelProperty = MapMoveCameraModelProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).mapMoveCameraModel
    }
}
