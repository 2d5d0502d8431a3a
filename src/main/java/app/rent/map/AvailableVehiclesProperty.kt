package app.rent.map

/**
 * Property reference to MainMapView.availableVehicles; the getter signature string must match
 * the real List return type.
 */
class AvailableVehiclesProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java,
    "availableVehicles",
    "getAvailableVehicles()Ljava/util/List;",
    0
) {
    companion object {
        val instance: AvailableVehiclesProperty = AvailableVehiclesProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).availableVehicles
    }
}
