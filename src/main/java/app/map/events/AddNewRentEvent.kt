/*
 * Stateless ParkingEvent singleton; equality is by type, hashCode a fixed constant, and it prints
 * as AddNewRent.
 */
package app.map.events

public object AddNewRentEvent : ParkingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddNewRentEvent) return false
        return true
    }

    override fun hashCode(): Int {
        return 1274765315
    }

    override fun toString(): String {
        return "AddNewRent"
    }
}
