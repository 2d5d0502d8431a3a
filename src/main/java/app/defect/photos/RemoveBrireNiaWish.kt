/*
 * Singleton wish asking to remove the current defect photo.
 */
package app.defect.photos

data object RemoveBrireNiaWish: Wish() {
    override fun toString(): String {
        return "RemoveDefectVehiclePhoto"
    }
}
