/*
 * Wires the update-info view holder to its feature inside a binder lifecycle scope. Each instance
 * handles one direction, and the constructor that built it decides which. Two instances, one from
 * each public constructor, together cover both rendering and events.
 */
package app.updateinfo2

import binder.LifecycleScope
import app.transform.UiEventTransformer
import binder.using
import today.youdrive.lite.presentation.update.update.UpdateInfoBindings

/**
 * The mode is set only by the public constructors, where 0 means rendering and 1 means events, and
 * only their argument order tells them apart.
 */
class UpdateInfoLambda private constructor(
    private val mode: Int,
    private val holder: UpdateInfoViewHolder,
    private val bindings: UpdateInfoBindings
) : (LifecycleScope) -> Unit {

    // Bindings for the create/destroy scope
    constructor(holder: UpdateInfoViewHolder, bindings: UpdateInfoBindings) : this(1, holder, bindings)

    // Bindings for the start/stop scope
    constructor(bindings: UpdateInfoBindings, holder: UpdateInfoViewHolder) : this(0, holder, bindings)

    override fun invoke(scope: LifecycleScope) {
        with(scope) {
            // Any mode other than 0 takes the event branch.
            when (mode) {
                0 -> {
                    // Domain -> UI
                    bind(bindings.feature to holder using bindings.uiMapper.mapper)
                }
                else -> {
                    // UI -> Domain
                    bind(holder to bindings.eventConsumer)
                    // Every UI event reaches both the event consumer and, after UiEventTransformer
                    // converts it, the feature.
                    bind(holder to bindings.feature using UiEventTransformer)
                }
            }
        }
    }
}
