/*
 * Turns the screen's view actions into navigation: a back click exits through the fragment-level
 * router, and any other action is ignored.
 */
package today.youdrive.lite.presentation.error.soldaTro

import app.soldatro.OnBackClicked
import app.soldatro.ViewAction
import credentials.CredentialsRepository
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class SoldaTroEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation mainRouter: Router,
    credentialsRepository: CredentialsRepository
) : Consumer<ViewAction> {
    override fun accept(event: ViewAction) {
        // Every action type other than OnBackClicked falls to the else branch and does nothing.
        when(event) {
            is OnBackClicked -> router.exit()
            else -> Unit
        }
    }
}
