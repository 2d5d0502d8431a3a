/*
 * Holds three parking-layer toggles, loaded from the first stored row or an all-off default. The
 * invert methods leave at most one toggle on. Changes stay in memory until setSettings clears
 * earlier rows and saves this one.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class ParkingsSettings : CredentialsDao() {

    private var scooterParkingZones = false
    private var scooterParkings = false
    private var motorbikeParkingZones = false

    companion object {

        /**
         * The flags already start false, so these assignments only spell out the default.
         */
        private fun getDefault(): ParkingsSettings {
            return ParkingsSettings().apply {
                scooterParkingZones = false
                scooterParkings = false
                motorbikeParkingZones = false
            }
        }

        fun getSettings(): ParkingsSettings {
            return find(ParkingsSettings::class.java, null).run {
                if (isNotEmpty()) this[0] else getDefault()
            }
        }

    }

    /**
     * Turns the other two flags off, so at most this layer stays active; calling it twice turns
     * everything off.
     */
    fun invertMotorbikeParkingZones() {
        scooterParkingZones = false
        scooterParkings = false
        motorbikeParkingZones = !motorbikeParkingZones
    }

    fun invertScooterParkingZones() {
        scooterParkingZones = !scooterParkingZones
        scooterParkings = false
        motorbikeParkingZones = false
    }

    fun invertScooterParkings() {
        scooterParkingZones = false
        scooterParkings = !scooterParkings
        motorbikeParkingZones = false
    }

    fun isActive() = scooterParkingZones || scooterParkings || motorbikeParkingZones

    fun isMotorbikeParkingZones() = motorbikeParkingZones

    fun isScooterParkingZones() = scooterParkingZones

    fun isScooterParkings() = scooterParkings

    /**
     * Sets all three as given, so unlike the invert methods it can leave several flags on.
     */
    fun setChecks(scooterZones: Boolean, scootersStations: Boolean, motorbikeZones: Boolean) {
        scooterParkingZones = scooterZones
        scooterParkings = scootersStations
        motorbikeParkingZones = motorbikeZones
    }

    /**
     * The id is reset to 0 after deleteAll, as in FilterSettings.
     */
    fun setSettings() {
        deleteAll(ParkingsSettings::class.java)
        id = 0
        save()
    }

}
