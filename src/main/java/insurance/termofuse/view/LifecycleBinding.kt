package insurance.termofuse.view

import connection.FeatureBinding
import app.lifecycle.LifecycleScope
import insurance.termofuse.mapper.EventToActionMapper
import presentation.lifecycle.ViewEventPresenter
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseBindings

// index 0 runs on start/stop, index 1 on create/destroy
class LifecycleBinding private constructor(
        private val bindings: InsuranceTermOfUseBindings,
        private val view: ViewEventPresenter<InsuranceTermOfUseViewModel, TermOfUseEvent>,
        private val index: Int
) : (LifecycleScope) -> Unit {

    /**
     * Argument order picks the binding: bindings first gives index 0, the start/stop binding that
     * feeds feature state through the UI mapper to the view.
     */
    constructor(bindings: InsuranceTermOfUseBindings, view: TermOfUseView) : this(bindings, view, 0)

    /**
     * View first gives index 1, the create/destroy binding that maps view events to actions and
     * registers the effect handler.
     */
    constructor(view: TermOfUseView, bindings: InsuranceTermOfUseBindings) : this(bindings, view, 1)

    override fun invoke(scope: LifecycleScope) {
        when (index) {
            0 -> scope.add(M_2.U(FeatureBinding(bindings.feature, view), bindings.uiMapper.transform))
            else -> {
                // View events reach the feature only after EventToActionMapper turns them into
                // actions.
                scope.add(M_2.U(FeatureBinding(view, bindings.feature), EventToActionMapper))
                scope.register(FeatureBinding(view, bindings.effectHandler))
            }
        }
    }
}
