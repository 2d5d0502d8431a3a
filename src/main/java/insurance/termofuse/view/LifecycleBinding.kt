/*
 * Wires the term-of-use feature and view together inside a lifecycle scope. The argument order of
 * the public constructors picks the index: bindings first gives 0, view first gives 1. Index 0
 * maps feature states through the UI mapper into the view. Other indices send view events to the
 * feature as actions via EventToActionMapper, and also pass them unmapped to the event consumer.
 */
package insurance.termofuse.view

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import insurance.termofuse.mapper.EventToActionMapper
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseBindings

// index 0 runs on start/stop, index 1 on create/destroy
class LifecycleBinding private constructor(
        private val bindings: InsuranceTermOfUseBindings,
        private val view: ViewEventPresenter<InsuranceTermOfUseViewModel, TermOfUseEvent>,
        private val index: Int
) : (LifecycleScope) -> Unit {

    constructor(bindings: InsuranceTermOfUseBindings, view: TermOfUseView) : this(bindings, view, 0)

    constructor(view: TermOfUseView, bindings: InsuranceTermOfUseBindings) : this(bindings, view, 1)

    override fun invoke(scope: LifecycleScope) {
        when (index) {
            0 -> scope.bind(FeatureBinding(bindings.feature, view) using bindings.uiMapper.mapper)
            else -> {
                scope.bind(FeatureBinding(view, bindings.feature) using EventToActionMapper)
                scope.bind(FeatureBinding(view, bindings.eventConsumer))
            }
        }
    }
}
