/*
 * Data-free resolve event singleton; any two references compare equal and share one hash.
 */
package app.mainmap.wish

internal object ResolveVehicleSelection : ResolveEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is ResolveVehicleSelection

    override fun hashCode(): Int = 792060845

    override fun toString(): String = "ResolveVehicleSelection"
}
