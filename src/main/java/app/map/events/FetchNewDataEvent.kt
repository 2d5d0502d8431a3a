/*
 * Stateless ParkingEvent singleton: any FetchNewDataEvent equals this one, its hash is a fixed
 * constant, and it prints as FetchNewData.
 */
package app.map.events

public object FetchNewDataEvent : ParkingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchNewDataEvent) return false
        return true
    }

    override fun hashCode(): Int {
        return 1146026363
    }

    override fun toString(): String {
        return "FetchNewData"
    }
}
