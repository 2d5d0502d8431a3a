/*
 * Turns screen actions into navigation. accept casts every incoming event to the action type and
 * hands it to handleEvent. The back action exits through the activity-level router. The
 * payment-methods action first writes a flag into the popup data source's shared preferences and
 * then opens the card list.
 */
package today.youdrive.lite.presentation.payment.troubles

import app.functional.Consumer
import navigation.Router
import javax.inject.Inject
import app.screens.CardListFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.datasource.popup.PopUpDataSource
import brarafen.GoToPaymentMethods
import brarafen.OnBackClicked
import brarafen.BraraFenAction

class BraraFenEventConsumer @Inject constructor(
    @ActivityNavigation val mainRouter: Router,
    val popUpDataSource: PopUpDataSource
    ) : Consumer {
    /**
     * Any event that is not a BraraFenAction fails here with ClassCastException.
     */
    override fun accept(event: Any) {
        handleEvent(event as BraraFenAction)
    }

    fun handleEvent(event: BraraFenAction) {
        when (event) {
            is OnBackClicked -> mainRouter.exit()
            is GoToPaymentMethods -> {
                with(popUpDataSource) {
                    // Stores true under the key held in message. apply writes asynchronously, so
                    // navigation below does not wait for the disk write.
                    val editor = sharedPrefs.edit()
                    editor.putBoolean(message, true)
                    editor.apply()
                }
                // Runs after the flag is queued, so the next screen can already read it from the
                // in-memory preferences.
                mainRouter.navigateTo(CardListFlowScreen.INSTANCE)
            }
        }
    }
}
