/*
 * Handles the result screen's events. OnOkClicked turns the pass on in the data source and then
 * replaces the current screen with PassScreen.
 */
package today.youdrive.lite.presentation.pass.buyResult

import navigation.Router
import io.reactivex.functions.Consumer
import caltaRo.CaltaRoEvent
import caltaRo.OnOkClicked
import javax.inject.Inject
import app.screens.PassScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.pass.PassDataSource

class CaltaRoEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val passDataSource: PassDataSource
) : Consumer<CaltaRoEvent> {

    override fun accept(t: CaltaRoEvent) {
        // Used as a statement, so any event other than OnOkClicked does nothing.
        when (t) {
            OnOkClicked -> {
                passDataSource.setPassEnabled(true)
                router.replaceScreen(
                    PassScreen.instance
                )
            }
        }
    }

}
