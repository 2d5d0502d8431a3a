package app.rent.map

/**
 * Property reference to MainMapView.rentPackagesSelectedPosition; the value is a boxed
 * Integer and may be null.
 */
class RentPackagesSelectedPositionProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java,
    "rentPackagesSelectedPosition",
    "getRentPackagesSelectedPosition()Ljava/lang/Integer;",
    0
) {
    companion object {
        val instance: RentPackagesSelectedPositionProperty = RentPackagesSelectedPositionProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).rentPackagesSelectedPosition
    }
}
