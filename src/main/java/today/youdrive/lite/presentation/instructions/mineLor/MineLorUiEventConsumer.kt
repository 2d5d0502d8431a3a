/*
 * Turns the instructions screen's view actions into navigation: a close click makes the
 * FragmentNavigation router exit, and every other action is ignored.
 */
package today.youdrive.lite.presentation.instructions.mineLor

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router as NavigationRouter
import today.youdrive.lite.core.di.FragmentNavigation
import minelor.ui.InstructionsAction
import minelor.ui.OnCloseClick

class MineLorUiEventConsumer @Inject constructor(
    @FragmentNavigation private val router: NavigationRouter,
) : Consumer<InstructionsAction> {
    override fun accept(action: InstructionsAction) {
        if (action is OnCloseClick) {
            router.exit()
        }
    }
}
