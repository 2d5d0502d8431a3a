/*
 * Resolves the start and end point captions once at construction, so readers get fixed strings
 * without going back to resources.
 */
package today.youdrive.lite.presentation.rent.delegate

import app.resources.StringResources
import javax.inject.Inject
import today.youdrive.lite.R

class ParkingUiMapperDelegate @Inject constructor(
    val resourceManager: StringResources
) {
    val startLabel: String = resourceManager.getString(R.string.go_to_the_start_point_caption)
    val endLabel: String = resourceManager.getString(R.string.go_to_the_end_point_caption)
}
