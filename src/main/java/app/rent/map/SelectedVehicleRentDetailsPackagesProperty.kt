package app.rent.map

/**
 * Property reference to MainMapView.selectedVehicleRentDetailsPackages; a receiver of another
 * type makes the cast in get throw.
 */
class SelectedVehicleRentDetailsPackagesProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapView::class.java,
    "selectedVehicleRentDetailsPackages",
    "getSelectedVehicleRentDetailsPackages()Ljava/util/List;",
    0
) {
    companion object {
        val instance: SelectedVehicleRentDetailsPackagesProperty = SelectedVehicleRentDetailsPackagesProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapView).selectedVehicleRentDetailsPackages
    }
}
