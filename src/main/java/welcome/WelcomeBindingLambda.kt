package welcome

import presentation.lifecycle.ViewEventPresenter
import binder.using
import binder.LifecycleScope
import today.youdrive.lite.presentation.intro.welcome.WelcomeBindings

/**
 * One lambda class serves two lifecycle bindings; the branch fixed by the constructor picks which
 * one runs.
 */
class WelcomeBindingLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val holder: ViewEventPresenter<*, *>,
    @JvmField val bindings: WelcomeBindings,
) : (LifecycleScope) -> Unit {

    /**
     * Holder-first order selects branch 1, the event binding.
     */
    constructor(holder: WelcomeViewHolder, bindings: WelcomeBindings) : this(1, holder, bindings)

    /**
     * Bindings-first order selects branch 0, the state rendering binding; swapping arguments
     * changes behaviour.
     */
    constructor(bindings: WelcomeBindings, holder: WelcomeViewHolder) : this(0, holder, bindings)

    override fun invoke(lifecycleScope: LifecycleScope) {
        when (branch) {
            // startStop: feature state is rendered into the view through the view model mapper
            0 -> lifecycleScope.bind(
                (Pair(bindings.feature, holder) using bindings.uiMapper.updateListener)
            )
            // createDestroy: view events go to the event consumer
            else -> lifecycleScope.bind(Pair(holder, bindings.eventConsumer))
        }
    }
}
