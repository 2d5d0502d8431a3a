package app.rent.map

/**
 * Property reference to MainMapViewState.availableVehicles; the getter signature string must match
 * the real List return type.
 */
class AvailableVehiclesProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapViewState::class.java,
    "availableVehicles",
    "getAvailableVehicles()Ljava/util/List;",
    0
) {
    companion object {
        val instance: AvailableVehiclesProperty = AvailableVehiclesProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapViewState).availableVehicles
    }
}
