/*
 * Lifecycle-scope blocks that connect the insurance-details feature and the presenter. Kind 0
 * binds the feature to the presenter through the bindings' ui mapper. Any other kind binds the
 * presenter to the feature through StartRentUiMapper, and also binds the presenter straight to the
 * event consumer.
 */
package insurance.details.start

import connection.FeatureBinding
import kotlin.jvm.internal.Lambda
import mapping.StartRentUiMapper
import presentation.lifecycle.ViewEventPresenter
import binder.using
import binder.LifecycleScope
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentBindings

class InsuranceDetailsStartRentAction private constructor(
    private val kind: Int,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: InsuranceDetailsOnStartRentBindings
) : Lambda<Unit>(1), (LifecycleScope) -> Unit {

    // Block for the create/destroy scope
    constructor(
        holder: InsuranceDetailsOnStartRentViewHolder,
        bindings: InsuranceDetailsOnStartRentBindings
    ) : this(1, holder, bindings)

    // Block for the start/stop scope
    constructor(
        bindings: InsuranceDetailsOnStartRentBindings,
        holder: InsuranceDetailsOnStartRentViewHolder
    ) : this(0, holder, bindings)

    /**
     * Only the argument order of the public constructors picks the kind, so swapping holder and
     * bindings changes which bindings are made.
     */
    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            0 -> scope.bind(
                (FeatureBinding(bindings.feature, presenter) using bindings.uiMapper.mapper)
            )
            else -> {
                scope.bind((FeatureBinding(presenter, bindings.feature) using StartRentUiMapper))
                scope.bind(FeatureBinding(presenter, bindings.eventConsumer))
            }
        }
    }
}
