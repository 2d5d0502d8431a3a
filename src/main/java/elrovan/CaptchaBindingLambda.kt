/*
 * Binds one direction of data flow between the screen and its feature inside a lifecycle scope.
 * The constructor's argument order sets the index. Passing bindings first gives index 0, which
 * feeds feature state to the view through uiMapper.initialState. Passing the view first gives
 * index 1, which sends view events to the feature through the aliased card mapper and also to the
 * event consumer.
 */
package elrovan

import app.payment.state.CARD_MAPPER as ElroVanViewModelMapper
import binder.LifecycleScope
import binder.using
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.auth.elroVan.ElroVanBindings

/**
 * Подписка на обновления состояния и навигационных событий
 */
internal class CaptchaBindingLambda : Function1<LifecycleScope, Unit> {

    private val index: Int
    private val view: ViewEventPresenter<*, *>
    private val bindings: ElroVanBindings

    constructor(view: ElroVanView, bindings: ElroVanBindings) {
        index = 1
        this.view = view
        this.bindings = bindings
    }

    /**
     * Same parameters as the constructor above in swapped order, and only that order tells the two
     * overloads apart.
     */
    constructor(bindings: ElroVanBindings, view: ElroVanView) {
        index = 0
        this.bindings = bindings
        this.view = view
    }

    override fun invoke(scope: LifecycleScope) {
        when (index) {
            0 -> {
                // Feature state is mapped to the view model for the view's lifecycle.
                scope.bind(bindings.feature to view using bindings.uiMapper.initialState)
            }

            else -> {
                scope.bind(view to bindings.feature using ElroVanViewModelMapper)

                scope.bind(view to bindings.eventConsumer)
            }
        }
    }

}
