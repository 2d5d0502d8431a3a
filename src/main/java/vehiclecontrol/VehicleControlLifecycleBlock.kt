/*
 * Wires the vehicle control view holder and the feature bindings together when applied to a binder
 * lifecycle scope. Which wiring it adds depends only on the constructor used.
 */
package vehiclecontrol

import binder.LifecycleScope
import connection.FeatureBinding
import app.vehiclecontrol.VehicleControlUiEventTransformer
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlBindings

class VehicleControlLifecycleBlock private constructor(
    // true for the create/destroy scope, false for the start/stop scope
    private val createDestroy: Boolean,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: RentVehicleControlBindings,
) : (LifecycleScope) -> Unit {

    /**
     * Passing the holder first selects the create/destroy wiring. The bindings-first constructor
     * below selects start/stop, so swapping the arguments changes the behaviour.
     */
    constructor(
        presenter: VehicleControlViewHolder,
        bindings: RentVehicleControlBindings,
    ) : this(
        createDestroy = true,
        presenter = presenter,
        bindings = bindings,
    )

    constructor(
        bindings: RentVehicleControlBindings,
        presenter: VehicleControlViewHolder,
    ) : this(
        createDestroy = false,
        presenter = presenter,
        bindings = bindings,
    )

    override fun invoke(scope: LifecycleScope) {
        // In create/destroy, holder events go to the event consumer as they are, and to the
        // feature after VehicleControlUiEventTransformer. In start/stop, the feature is bound
        // toward the holder through the UI mapper.
        if (createDestroy) {
            scope.bind(
                FeatureBinding(
                    presenter,
                    bindings.eventConsumer,
                ),
            )
            scope.bind(
                (FeatureBinding(
                        presenter,
                        bindings.feature,
                    ) using VehicleControlUiEventTransformer),
            )
        } else {
            scope.bind(
                (FeatureBinding(
                        bindings.feature,
                        presenter,
                    ) using bindings.uiMapper.mapper),
            )
        }
    }
}
