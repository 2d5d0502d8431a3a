/*
 * Lifecycle-scope block that binds the feature and the view binder, with the kind of binding
 * picked by the constructor that built it.
 */
package rallalio


import binder.LifecycleScope
import binder.using
import connection.FeatureBinding

import presentation.lifecycle.ViewEventPresenter

import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioBindings

import mappers.ConfirmVehiclePhotoEmptyMapper

// index 0 is the start/stop scope block, otherwise the create/destroy scope block
class ConfirmVehicleBindingLambda private constructor(
	private val index: Int,
	private val bindings: RallaLioBindings,
	private val receiver: ViewEventPresenter<*, *>
) : Function1<LifecycleScope, Unit> {

	/**
	 * Parameter order (bindings, receiver) sets index 0, which binds the feature first and the
	 * binder second through the bindings' UI mapper.
	 */
	constructor(bindings: RallaLioBindings, receiver: RallaLioViewBinder) : this(0, bindings, receiver)

	/**
	 * The reverse order (receiver, bindings) sets index 1, which binds the binder first and the
	 * feature second through ConfirmVehiclePhotoEmptyMapper.
	 */
	constructor(receiver: RallaLioViewBinder, bindings: RallaLioBindings) : this(1, bindings, receiver)

	override fun invoke(arg : LifecycleScope): Unit {
		when (index) {
			0 -> arg.bind(FeatureBinding(bindings.feature, receiver) using bindings.uiMapper.mapper)
			else -> arg.bind(FeatureBinding(receiver, bindings.feature) using ConfirmVehiclePhotoEmptyMapper)
		}
	}
}
