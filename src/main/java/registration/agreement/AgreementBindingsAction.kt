/*
 * Wires the agreement view and its feature together, as two function objects that each receive a
 * LifecycleScope and register bindings on it: one carries view events toward the feature, the
 * other carries feature output back to the view.
 */
package registration.agreement

import app.result.mapping.ActionHolder
import binder.LifecycleScope
import connection.FeatureBinding
import binder.using
import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementBindings

class AgreementBindingsAction(
    private val presenter: AgreementView,
    private val bindings: RegistrationAgreementBindings,
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        with(scope) {
            // View events reach the feature only after mapping through ActionHolder; the next
            // binding hands the same events to the event consumer unmapped.
            bind(FeatureBinding(presenter, bindings.feature) using ActionHolder)
            bind(FeatureBinding(presenter, bindings.eventConsumer))
        }
    }
}

class AgreementStartStopAction(
    private val bindings: RegistrationAgreementBindings,
    private val presenter: AgreementView,
) : (LifecycleScope) -> Unit {
    override fun invoke(scope: LifecycleScope) {
        with(scope) {
            // Feature output reaches the view only after bindings.uiMapper.mapper converts it.
            bind(FeatureBinding(bindings.feature, presenter) using bindings.uiMapper.mapper)
        }
    }
}
