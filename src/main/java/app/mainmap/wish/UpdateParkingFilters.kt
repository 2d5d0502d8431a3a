/*
 * Data-free resolve event singleton; equality is identity-or-type and its label is fixed.
 */
package app.mainmap.wish

internal object UpdateParkingFilters : ResolveEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is UpdateParkingFilters

    override fun hashCode(): Int = 1682631691

    override fun toString(): String = "UpdateParkingFilters"
}
