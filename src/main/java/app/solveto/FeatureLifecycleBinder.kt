/*
 * Binds the SolveTo feature and its view holder inside a lifecycle scope, in one of two directions
 * chosen by the public constructor that is called. The two constructors differ only in parameter
 * order, and that order alone sets kind.
 */
package app.solveto

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import lifecycleflow.CreateDestroyFlow
import lifecycleflow.StartStopFlow
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToBindings

class FeatureLifecycleBinder private constructor(
    private val kind: Int,
    private val bindings: SolveToBindings,
    private val presenter: ViewEventPresenter<*, *>
) : (LifecycleScope) -> Unit {

    constructor(
        bindings: SolveToBindings,
        presenter: SolveToViewHolder
    ) : this(
        kind = 0,
        bindings = bindings,
        presenter = presenter
    )

    constructor(
        presenter: SolveToViewHolder,
        bindings: SolveToBindings
    ) : this(
        kind = 1,
        bindings = bindings,
        presenter = presenter
    )

    override fun invoke(scope: LifecycleScope) {
        // Kind 0 passes the feature first and the presenter second under StartStopFlow; any other
        // kind reverses them and uses CreateDestroyFlow.
        when (kind) {
            0 ->
                scope.bind(
                    bindings.feature
                            .run { FeatureBinding(this, presenter) } using StartStopFlow()
                )

            else /* 1 */ ->
                scope.bind(
                    presenter
                        .run { FeatureBinding(this, bindings.feature) }
                        .run { (this using CreateDestroyFlow()) }
                )
        }
    }
}
