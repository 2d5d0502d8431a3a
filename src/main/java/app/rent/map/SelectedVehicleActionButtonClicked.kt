package app.rent.map

import android.view.View

/**
 * The selected vehicle's action button or package help was clicked; [anchorView] is the clicked
 * view, for a hint shown next to it.
 */
data class SelectedVehicleActionButtonClicked(
    val text: String?,
    val icon: Int?,
    val anchorView: View,
) : Message2()
