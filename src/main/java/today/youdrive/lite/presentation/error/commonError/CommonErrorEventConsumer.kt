/*
 * Turns common error screen events into navigation: a back click exits the current screen, and a
 * help click opens SupportContactsScreen.
 */
package today.youdrive.lite.presentation.error.commonError

import app.commonerror.presentation.CommonErrorEvent
import app.commonerror.presentation.OnBackClick
import app.commonerror.presentation.OnHelpClick
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.screens.SupportContactsScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class CommonErrorEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router
) : Consumer<Any> {

    /**
     * The cast throws for events that are not a CommonErrorEvent, and the fragment's back press
     * calls handleEvent directly.
     */
    override fun accept(event: Any) = handleEvent(event as CommonErrorEvent)

    fun handleEvent(event: CommonErrorEvent) {
        when (event) {
            OnBackClick -> router.exit()
            OnHelpClick -> router.navigateTo(SupportContactsScreen.INSTANCE)
        }
    }
}
