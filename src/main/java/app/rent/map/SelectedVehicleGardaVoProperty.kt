package app.rent.map

/**
 * Property reference to MainMapViewState.selectedVehicleGardaVo; the receiver must be a
 * MainMapViewState or the cast throws.
 */
class SelectedVehicleGardaVoProperty : kotlin.jvm.internal.PropertyReference1Impl(
    MainMapViewState::class.java,
    "selectedVehicleGardaVo",
    "getSelectedVehicleGardaVo()Ljava/util/List;",
    0
) {
    companion object {
        val instance: SelectedVehicleGardaVoProperty = SelectedVehicleGardaVoProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as MainMapViewState).selectedVehicleGardaVo
    }
}
