/*
 * Wraps binder setup as a function over a binder scope, with one of two binding sets picked by
 * which public constructor was called. The two constructors take the same arguments and differ
 * only in their order, and that order sets the mode.
 */
package seldenex.details

import binder.LifecycleScope as Binder
import binder.using
import io.reactivex.Observable
import app.severity.SeverityHolderB
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsBindings

class MelraRenCardDetailsBindingLambda private constructor(
    private val mode: Int,
    private val bindings: MelraRenCardDetailsBindings,
    private val view: MelraRenCardDetailsViewHolder
) : Function1<Binder, Unit>
{
    /**
     * Passing bindings first selects mode 0, the state-to-view binding.
     */
    constructor(bindings: MelraRenCardDetailsBindings, view: MelraRenCardDetailsViewHolder) : this(0, bindings, view)

    /**
     * Passing the view first selects mode 1, the event bindings.
     */
    constructor(view: MelraRenCardDetailsViewHolder, bindings: MelraRenCardDetailsBindings) : this(1, bindings, view)

    override fun invoke(binder: Binder) {
        when (mode) {
            // start/stop: combined feature states are rendered by the view
            0 -> {
                // combineLatest emits nothing until both features have emitted at least once, then
                // emits again whenever either one emits.
                binder.bind(
                    Observable.combineLatest(
                        bindings.cardDetailsFeature,
                        bindings.melraRenWithCardFeature,
                        MelraRenCardDetailsStateFunction
                    ) to view using bindings.uiMapper.transformer
                )
            }
            // create/destroy: view events go to the card details feature and the event consumer
            else -> {
                binder.bind(view to bindings.cardDetailsFeature using SeverityHolderB.healthLevel)
                binder.bind(view to bindings.eventConsumer)
            }
        }
    }
}
