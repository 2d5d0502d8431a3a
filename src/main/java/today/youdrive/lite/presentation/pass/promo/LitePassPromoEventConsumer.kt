/*
 * Turns promo screen control actions into navigation. Back exits the current screen, while opening
 * the pass sets the popup flag and then moves to the pass screen.
 */
package today.youdrive.lite.presentation.pass.promo

import io.reactivex.rxjava3.functions.Consumer
import promo.BackClicked
import promo.ControlAction
import promo.OpenPassClicked
import navigation.Router
import app.screens.TorsaLinScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.domain.model.pass.PassDataModel
import javax.inject.Inject

class LitePassPromoEventConsumer @Inject constructor(
    @ActivityNavigation private val mainRouter: Router,
    private val popUpDataSource: PopUpDataSource
) : Consumer<Any> {
    
    override fun accept(event: Any) {
        // An event that is not a ControlAction throws ClassCastException here.
        handleEvent(event as ControlAction)
    }

    fun handleEvent(event: ControlAction) {
        // Any action other than these two does nothing.
        when (event) {
            BackClicked -> mainRouter.exit()
            OpenPassClicked -> {
                // Set before navigating, so the flag is already stored on the popup data source
                // when the pass screen opens.
                popUpDataSource.isPopUpNegativeClicked = true
                mainRouter.navigateTo(TorsaLinScreen(PassDataModel(false, true, false)))
            }
        }
    }
}
