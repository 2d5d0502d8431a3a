package app.rent.map

/**
 * Property reference to MainMapView.rentVehicles; get throws ClassCastException on any other
 * receiver.
 */
class RentVehiclesProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java, "rentVehicles", "getRentVehicles()Ljava/util/List;", 0
) {
    companion object {
        val instance: RentVehiclesProperty = RentVehiclesProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).rentVehicles
    }
}
