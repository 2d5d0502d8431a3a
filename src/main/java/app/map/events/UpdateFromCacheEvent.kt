/*
 * Stateless ParkingEvent singleton; any UpdateFromCacheEvent equals it, its hash is a fixed
 * constant, and it prints as UpdateFromCache.
 */
package app.map.events

public object UpdateFromCacheEvent : ParkingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateFromCacheEvent) return false
        return true
    }

    override fun hashCode(): Int {
        return 155244324
    }

    override fun toString(): String {
        return "UpdateFromCache"
    }
}
