package soldevia.rent

import connection.FeatureBinding
import app.mapping5.ControlAction
import lifecyclescope.LifecycleScope
import presentation.lifecycle.ViewEventPresenter
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentBindings

/**
 * With a nonzero kind, the view feeds the feature and a consumer is kept until destroy; with zero,
 * the feature's state drives the view.
 */
class SoldeViaRentBindingsAction(
    private val kind: Int,
    private val view: ViewEventPresenter,
    private val bindings: SoldeViaRentBindings,
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        if (kind != 0) {
            scope.add(M_2.U(FeatureBinding(view, bindings.feature), ControlAction))
            scope.addOnDestroy(
                FeatureBinding(view, bindings.uiEventConsumer),
            )
        } else let {
            scope.add(
                M_2.U(FeatureBinding(bindings.feature, view), bindings.uiMapper.transformer),
            )
        }
    }
}
