/*
 * Reacts to Ixte state updates by passing any ErrorState's error to the ErrorHandler and showing
 * the message it returns in the fragment. Every other state is ignored.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers

import io.reactivex.rxjava3.functions.Consumer
import ixtevia.ErrorState
import ixtevia.IxteViaStateBase
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment

class IxteViaNewsListener @Inject constructor(
    val view: SoldeViaRentFragment,
    private val errorHandler: ErrorHandler
) : Consumer<IxteViaStateBase> {
    override fun accept(news: IxteViaStateBase) {
        when (news) {
            is ErrorState -> {
                // The handler produces the message text, and the lambda only forwards it to the
                // fragment.
                errorHandler.handleError(news.error) { message ->
                    view.showError(message)
                }
            }
            else -> Unit
        }
    }
}
