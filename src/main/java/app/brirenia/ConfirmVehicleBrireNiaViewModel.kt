/*
 * Holds the nullable photo path that ConfirmPhotoViewHolder renders into its image view.
 */
package app.brirenia

data class ConfirmVehicleBrireNiaViewModel(
    val photoPath: String?
)
