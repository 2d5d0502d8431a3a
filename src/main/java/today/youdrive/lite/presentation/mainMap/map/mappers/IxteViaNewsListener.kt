/*
 * Shows IxteVia errors to the user: only an ErrorState is passed to the ErrorHandler, whose
 * message callback shows the text on the map fragment. Every other state is ignored.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers

import io.reactivex.rxjava3.functions.Consumer
import ixtevia.ErrorState
import ixtevia.IxteViaStateBase
import messages.showErrorMessage
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment

class IxteViaNewsListener @Inject constructor(
    val mapView: MainMapFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<IxteViaStateBase> {
    override fun accept(news: IxteViaStateBase) {
        if (news is ErrorState) {
            errorHandler.handleError(news.error, { message, _ -> mapView.showErrorMessage(message = message) })
        }
    }
}
