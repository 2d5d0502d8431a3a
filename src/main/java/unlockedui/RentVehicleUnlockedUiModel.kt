package unlockedui

/**
 * Model of the "vehicle unlocked" screen; the screen starts from INITIAL and nothing changes it.
 */
class RentVehicleUnlockedUiModel {
    companion object {
        val INITIAL = RentVehicleUnlockedUiModel()
    }
}
