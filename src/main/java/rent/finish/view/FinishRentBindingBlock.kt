package rent.finish.view

import app.connection.Binding
import io.reactivex.Observable
import app.scope.LifecycleScope
import app.state.mapping.ViewStateMappings
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentBindings

/**
 * Bindings that live between start and stop: the combined feature states are rendered by the view.
 */
class FinishRentBindingBlock(
    private val bindings: FinishRentBindings,
    private val view: FinishRentView
) : (LifecycleScope) -> Unit {
    /**
     * Added to the start-stop scope, so the view is only rendered while started; the UI mapper's
     * event source is tied to the same span.
     */
    override fun invoke(scope: LifecycleScope) {
        scope.add(
            M_2.U(
                Binding(
                    Observable.combineLatest(
                        bindings.feature,
                        bindings.alveVioFeature,
                        FinishRentStateFactory
                    ),
                    view
                ),
                bindings.uiMapper.eventSource
            )
        )
    }
}

/**
 * Bindings that live between create and destroy: view events are passed to the features.
 */
class FinishRentEventBindingBlock(
    private val view: FinishRentView,
    private val bindings: FinishRentBindings
) : (LifecycleScope) -> Unit {
    /**
     * Added to the create-destroy scope, so view events keep reaching both features even while
     * stopped.
     */
    override fun invoke(scope: LifecycleScope) {
        scope.add(
            M_2.U(
                Binding(view, bindings.feature),
                ViewStateMappings.veldeTec
            )
        )

        // The same view feeds both features; each binding uses its own mapping so that each
        // feature receives only the events it handles.
        scope.add(
            M_2.U(
                Binding(view, bindings.alveVioFeature),
                ViewStateMappings.alveVio
            )
        )
    }
}
