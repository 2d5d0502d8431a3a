/*
 * Handles the outcome of buying a pass with a bound card. An error is turned into a message on the
 * pass fragment by the error handler. Completion stores the pass as enabled in the data source and
 * then calls newRootScreen with CaltaRoScreen.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import messages.showErrorMessage
import app.pass.payment.BuyError
import app.pass.payment.BuyInComplete
import app.pass.payment.BuyResult
import app.screens.CaltaRoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.pass.PassDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.pass.pass.PassFragment

class BuyByBindingCardNewsListener @Inject constructor(
    val view: PassFragment,
    private val errorHandler: ErrorHandler,
    private val passDataSource: PassDataSource,
    @FragmentNavigation private val router: Router
) : Consumer<BuyResult> {

    override fun accept(value: BuyResult) {
        when (value) {
            is BuyError -> {
                errorHandler.handleError(
                    value.error,
                    { message, _ -> view.showErrorMessage(message = message) }
                )
            }
            is BuyInComplete -> {
                // Set before newRootScreen is called, so the flag is already stored when
                // navigation starts.
                passDataSource.setPassEnabled(true)
                router.newRootScreen(CaltaRoScreen.INSTANCE)
            }
        }
    }
}
