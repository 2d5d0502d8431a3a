/*
 * ResolveEvent carrying a non-null PacketBase, unlike RentPackageNewPositionResolve, where the
 * model may be null.
 */
package app.mainmap.wish

import app.rent.model.PacketBase

data class OnRentPackageNewPosition(val model: PacketBase  ) : ResolveEvent()
