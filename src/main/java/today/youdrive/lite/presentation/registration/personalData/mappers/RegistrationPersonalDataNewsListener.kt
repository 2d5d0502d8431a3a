package today.youdrive.lite.presentation.registration.personalData.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment
import registration.personalData.state.ErrorUiEvent
import registration.personalData.state.UiEvent

class RegistrationPersonalDataNewsListener @Inject constructor(
    private val view: RegistrationPersonalDataFragment,
    private val errorHandler: ErrorHandler
) : Consumer<UiEvent> {


    override fun accept(news: UiEvent) {
        // Only ErrorUiEvent is acted on. Every other UiEvent is dropped, since this
        // listener exists only to surface errors as a dialog.
        if (news is ErrorUiEvent) {
            errorHandler.handleError(news.error) { errorTxt ->
                view.showMessage(message = errorTxt)
            }
        }
    }
}
