/*
 * Bundles the detail rows with two integers, lastPosition and spanCount, kept alongside them.
 */
package today.youdrive.lite.presentation.model.rent

data class StartRentConfirmDetailsModel(
    val detailsList: List<StartRentConfirmDetailsItem>,
    val lastPosition: Int,
    val spanCount: Int
)
