/*
 * Gives the details screen an onRefreshPhotos callback to call and keeps the injected
 * StringResources next to it.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers

import javax.inject.Inject
import app.resources.StringResources

class BrireNiaDetailsViewModelUiMapper @Inject constructor(
    private val rm: StringResources,
) {
    val onRefreshPhotos: () -> Unit = {

    }
}
