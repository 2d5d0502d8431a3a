package today.youdrive.lite.presentation.user.accountDeleted

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.accountdelete.AccountDeleteEvent
import app.accountdelete.OnBackClicked
import app.screens.IntroFlowScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation

/**
 * Obsluha událostí směrem od [UserAccountDeleteSuccessFragment].
 */
class UserAccountDeleteSuccessEventConsumer @Inject constructor(
    @ActivityNavigation private val mainRouter: Router
) : Consumer<AccountDeleteEvent> {

    /**
     * Back from the success screen makes the intro flow the new root instead of exiting, since the
     * deleted account cannot return to earlier screens.
     */
    override fun accept(event: AccountDeleteEvent) {
        when (event) {
            is OnBackClicked -> mainRouter.newRootScreen(IntroFlowScreen.instance)
        }
    }
}
