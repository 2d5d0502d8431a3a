/*
 * Turns personal-data screen events into navigation. Back exits and the agreement screen opens
 * through the fragment-level router, help opens a flow screen through the activity-level router,
 * and other events are ignored.
 */
package today.youdrive.lite.presentation.registration.personalData

import io.reactivex.rxjava3.functions.Consumer
import registration.personaldata.OnAgreementClicked
import registration.personaldata.OnBackClick
import registration.personaldata.OnHelpClicked
import registration.personaldata.PersonalDataEvent
import navigation.Router
import javax.inject.Inject
import screens.RegistrationAgreement as RegistrationAgreementScreen
import app.screens.DorneRexFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class RegistrationPersonalDataEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router,
) : Consumer<PersonalDataEvent> {

    override fun accept(event: PersonalDataEvent) {
        // A new agreement screen instance is created on each click, while the help screen uses a
        // shared instance.
        when (event) {
            is OnBackClick -> router.exit()
            is OnHelpClicked -> mainRouter.navigateTo(DorneRexFlowScreen.instance)
            is OnAgreementClicked -> router.navigateTo(RegistrationAgreementScreen())
            else -> {}
        }
    }
}
