/*
 * Connects the order details feature, the view presenter and the event consumer inside a lifecycle
 * scope, as a function the scope owner invokes. Kind 0 sends feature state to the presenter
 * through uiMapper. Any other kind sends presenter output to the feature with the default mapping,
 * and also to the event consumer. The two public constructors take the same arguments and differ
 * only in their order, and that order alone picks the kind.
 */
package app.orderdetails

import connection.FeatureBinding
import mapping.ViewStateMapping
import binder.LifecycleScope
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.orders.details.OrderDetailsBindings

class OrderDetailsBindingsAction private constructor(
    private val kind: Int,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: OrderDetailsBindings,
) : (LifecycleScope) -> Unit {
    /**
     * Presenter-first argument order gives kind 1, the view-to-feature direction.
     */
    constructor(
        presenter: OrderDetailsViewHolder,
        bindings: OrderDetailsBindings,
    ) : this(kind = 1, bindings = bindings, presenter = presenter)

    /**
     * Bindings-first argument order gives kind 0, the feature-to-view direction.
     */
    constructor(bindings: OrderDetailsBindings, presenter: OrderDetailsViewHolder) : this(
        kind = 0,
        bindings = bindings,
        presenter = presenter,
    )

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            // Bindings living between start and stop: feature state to the view
            0 -> scope.bind(
                (FeatureBinding(
                        bindings.feature,
                        presenter,
                    ) using bindings.uiMapper),
            )

            // Bindings living between create and destroy: view events to the feature and the handler
            else -> {
                scope.bind(
                    (FeatureBinding(
                            presenter,
                            bindings.feature,
                        ) using ViewStateMapping.DEFAULT),
                )
                // A second binding from the same presenter, so each view event reaches both the
                // feature and eventConsumer.
                scope.bind(
                    FeatureBinding(
                        presenter,
                        bindings.eventConsumer,
                    ),
                )
            }
        }
    }
}
