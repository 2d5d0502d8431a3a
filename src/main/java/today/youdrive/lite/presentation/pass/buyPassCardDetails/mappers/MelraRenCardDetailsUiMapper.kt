/*
 * Creates one CardDetailsHandler per mapper, built from this mapper and the value 20.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers

import carddetails.CardDetailsHandler
import javax.inject.Inject
import app.resources.StringResources as ResourceProvider

class MelraRenCardDetailsUiMapper @Inject constructor(rm: ResourceProvider) {

    val detailsHandler = CardDetailsHandler(this, 20)
}
