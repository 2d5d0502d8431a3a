/*
 * Stateless ParkingEvent singleton; any UpdateParkingFiltersEvent equals it, its hash is a fixed
 * constant, and it prints as UpdateParkingFilters.
 */
package app.map.events

public object UpdateParkingFiltersEvent : ParkingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateParkingFiltersEvent) return false
        return true
    }

    override fun hashCode(): Int {
        return 933941111
    }

    override fun toString(): String {
        return "UpdateParkingFilters"
    }
}
