/*
 * Reacts to solde-via rent UI events: a SoldeViaBackClick, which the fragment sends on back press,
 * hides the keyboard if an activity is attached and then exits the main map router; every other
 * event is ignored.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent

import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import soldevia.rent.SoldeViaBackClick
import soldevia.rent.SoldeViaEvent
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation

class SoldeViaRentUiEventConsumer @Inject constructor(
    private val fragment: SoldeViaRentFragment,
    @MainMapNavigation private val mainMapFragRouter: Router
) : Consumer<SoldeViaEvent> {

    override fun accept(event: SoldeViaEvent) {
        when (event) {
            is SoldeViaBackClick -> {
                fragment.activity?.hideKeyboard()
                mainMapFragRouter.exit()
            }
            else -> Unit
        }
    }
}
