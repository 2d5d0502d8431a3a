package insurancedetails

import connection.FeatureBinding
import presentation.lifecycle.LifecycleScope
import presentation.lifecycle.ViewEventPresenter
import ru.evtatia.sdk.march.M_2
import event.mapping.EventMapping
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsBindings

/**
 * Same two-mode shape as the debt screen block, but mode 1 binds in both scopes.
 */
internal class InsuranceDetailsBlock private constructor(
    // 0 binds for the start/stop span, otherwise for the create/destroy span
    private val mode: Int,
    private val presenter: ViewEventPresenter,
    private val bindings: InsuranceDetailsBindings
) :
    (LifecycleScope) -> Unit {

    /**
     * Presenter first selects mode 1.
     */
    constructor(
        presenter: InsuranceDetailsPresenter,
        bindings: InsuranceDetailsBindings
    ) : this(1, presenter, bindings)
    /**
     * Bindings first selects mode 0, which maps feature output through the UI view model mapper.
     */
    constructor(
        bindings: InsuranceDetailsBindings,
        presenter: InsuranceDetailsPresenter
    ) : this(0, presenter, bindings)

    override fun invoke(lifecycleScope: LifecycleScope) {
        when (mode) {
            0 -> lifecycleScope.startStop(
                M_2.U(
                    FeatureBinding(
                        bindings.feature,
                        presenter
                    ),
                    bindings.uiMapper.viewModelMapper)
                )
            else -> {
                // Presenter events reach the feature only between start and stop, mapped through
                // EventMapping.
                lifecycleScope.startStop(M_2.U(FeatureBinding(presenter, bindings.feature), EventMapping))
                // The event consumer is bound for the longer create/destroy span, alongside the
                // start/stop binding above.
                lifecycleScope.createDestroy(
                    FeatureBinding(
                        presenter,
                        bindings.eventConsumer
                    ))
            }
        }
    }
}
