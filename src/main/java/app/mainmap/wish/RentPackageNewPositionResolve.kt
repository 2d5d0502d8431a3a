/*
 * ResolveWish holding a nullable PacketBase; its toString reads
 * OnRentPackageNewPosition(model=...).
 */
package app.mainmap.wish

import app.rent.model.PacketBase

data class RentPackageNewPositionResolve(val model: PacketBase?) : ResolveWish() {
    override fun toString() = "OnRentPackageNewPosition(model=$model)"
}
