package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers

import app.resources.StringResources

import javax.inject.Inject

class MelraRenCardDetailsUiMapper @Inject constructor(private val rm: StringResources) {

    /**
     * The handler is empty, so every buy-bonus action passed to it is dropped.
     */
    val actionHandler = MelraRenActionHandler {
    }
}
