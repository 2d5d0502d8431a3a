/*
 * Message carrying a newly chosen rent package, or null for none.
 */
package app.rent.map

import app.rent.model.PacketBase

data class OnRentPackageNewPosition(val model: PacketBase?) : Message2()
