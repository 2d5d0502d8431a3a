/*
 * Callable that registers feature-to-view connections in a LifecycleScope. Both constructors take
 * the same two types, and only their argument order picks which set is registered. The (bindings,
 * view) order sends feature state to the view through the start/stop mapping. The (view, bindings)
 * order routes view output to the event consumer, the email feature and the keyboard feature.
 */
package adduseremail

import connection.FeatureBinding
import mapping.FormResultMappings
import mapping.StartStopResultMappings
import presentation.lifecycle.ViewEventPresenter
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailBindings

class BindingsActionLambda : (LifecycleScope) -> Unit {
	/**
	 * 0 for (bindings, view) and 1 for (view, bindings); invoke treats any value other than 0 like
	 * 1.
	 */
	private val mode: Int
	private val view: ViewEventPresenter<*, *>
	private val bindings: AddUserEmailBindings
	
	constructor(view: AddUserEmailView, bindings: AddUserEmailBindings) {
		mode = 1
		this.view = view
		this.bindings = bindings
	}
	
	constructor(bindings: AddUserEmailBindings, view: AddUserEmailView) {
		mode = 0
		this.bindings = bindings
		this.view = view
	}
	
	override fun invoke(scope: LifecycleScope) {
		when (mode) {
			0 -> {
				// startStop scope
				scope.bind(FeatureBinding(bindings.feature, view) using StartStopResultMappings.mapping)
				return
			}
			else -> {
				// createDestroy scope
				val eventConsumer = bindings.eventConsumer
				scope.bind(FeatureBinding(view, eventConsumer))
				scope.bind(FeatureBinding(view, bindings.feature) using FormResultMappings.email)
				scope.bind(FeatureBinding(view, bindings.keyboardFeature) using FormResultMappings.keyboard)
				return
			}
		}
	}
}
