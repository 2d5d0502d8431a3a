/*
 * Binds the help screen inside a lifecycle scope, in one of two modes. The constructor picks the
 * mode by argument order. Mode 0 renders feature state through the presenter. Any other mode sends
 * the presenter's view events both to the event consumer and, through HelpEventMapper, to the
 * feature.
 */
package help.ui

import binder.LifecycleScope
import binder.using
import mapping.HelpEventMapper
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.help.help.HelpBindings

internal class HelpActionHandler private constructor(
    // 0 binds state rendering, 1 binds view events
    private val mode: Int,
    private val presenter: ViewEventPresenter<*, *>,
    private val bindings: HelpBindings
) : Function1<LifecycleScope, Unit> {

    /**
     * Putting the presenter first selects mode 1, which binds view events.
     */
    constructor(presenter: HelpPresenter, bindings: HelpBindings) : this(1, presenter, bindings)

    /**
     * Putting the bindings first selects mode 0, which binds state rendering.
     */
    constructor(bindings: HelpBindings, presenter: HelpPresenter) : this(0, presenter, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            // Feature output goes through uiMapper before it reaches the presenter.
            0 -> scope.bind(
                Pair(bindings.feature, presenter) using bindings.uiMapper.mapping
            )
            else -> {
                // Raw events reach eventConsumer unmapped, while the second binding converts them
                // for the feature.
                scope.bind(Pair(presenter, bindings.eventConsumer))
                scope.bind(
                    Pair(presenter, bindings.feature) using HelpEventMapper
                )
            }
        }
    }
}
