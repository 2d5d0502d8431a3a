package initialdata

/** What the splash asks of the start-data feature. */
sealed class InitialAppDataWish {
    /** Load the map info (cached for an hour) and the last known location. */
    object Load : InitialAppDataWish() {
        override fun toString(): String = "Load"
    }
}
