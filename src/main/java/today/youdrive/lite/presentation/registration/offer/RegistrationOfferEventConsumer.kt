/*
 * Turns offer-screen UI events into navigation. Back exits through the fragment-level router, help
 * opens a flow screen through the activity-level router, and any other event is ignored.
 */
package today.youdrive.lite.presentation.registration.offer

import io.reactivex.rxjava3.functions.Consumer
import app.registration.offer.FeatureMarkerBase
import app.registration.offer.OnBackClick
import app.registration.offer.OnHelpClicked
import navigation.Router
import javax.inject.Inject
import app.screens.DorneRexFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class RegistrationOfferEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router,
) : Consumer<FeatureMarkerBase> {

    override fun accept(event: FeatureMarkerBase) {
        // Each event uses its own router. Back leaves the current step within fragment navigation,
        // while help is routed at activity level.
        when (event) {
            is OnBackClick -> router.exit()
            is OnHelpClicked -> mainRouter.navigateTo(DorneRexFlowScreen.instance)
            else -> {}
        }
    }
}
