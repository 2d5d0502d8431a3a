package today.youdrive.lite.presentation.registration.offer.mappers

import javax.inject.Inject

/**
 * Callback does nothing; UI state passed to it is dropped.
 */
class RegistrationOfferUiMapper @Inject constructor() {

    val uiCallback: (RegistrationOfferUiState) -> Unit = { }
}
