/*
 * Maps screen events to navigation: a close event exits through the main map router, and the
 * OnEnterEmailButtonClicked event, imported under the alias LoadingEffect, opens the empty screen
 * in the internal flow router.
 */
package today.youdrive.lite.presentation.rent.finish.veldeTec

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.veldetec.OnEnterEmailButtonClicked as LoadingEffect
import app.veldetec.OnCloseClicked
import app.veldetec.VeldeTecEvent
import app.screens.EmptyScreen
import today.youdrive.lite.core.di.InternalFlowNavigation
import today.youdrive.lite.core.di.MainMapNavigation

class VeldeTecEventConsumer @Inject constructor(
    @MainMapNavigation
    private val mainMapFragRouter: Router,

    @InternalFlowNavigation
    private val internalFlowRouter: Router,
) : Consumer<VeldeTecEvent> {

    override fun accept(event: VeldeTecEvent) {

        // An event matching neither branch is ignored without error or navigation.
        when (event) {

            // Закрываем экран через навигацию главной карты
            is OnCloseClicked -> {
                mainMapFragRouter.exit()
            }

            is LoadingEffect -> {
                // Показываем пустой экран во внутреннем потоке
                internalFlowRouter.navigateTo(EmptyScreen.instance)
            }
        }
    }
}
