/*
 * Adds one feature binding to a lifecycle scope, and the direction of that binding depends on
 * which public constructor was used.
 */
package app.layout

import app.mapping.EmptyMapper
import connection.FeatureBinding
import binder.using
import binder.LifecycleScope
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageBindings

class HowToUsePageLifecycleAction private constructor(
    // 0 binds for the start/stop scope, 1 for the create/destroy scope
    private val kind: Int,
    private val view: HowToUsePageViewHolder,
    private val bindings: HowToUsePageBindings,
) : Function1<LifecycleScope, Unit> {

    /**
     * The view-first constructor selects kind 1, which binds the view into the feature through
     * EmptyMapper.
     */
    constructor(view: HowToUsePageViewHolder, bindings: HowToUsePageBindings) :
            this(1, view, bindings)

    /**
     * The bindings-first constructor selects kind 0, which binds the feature into the view through
     * the bindings' UI mapper.
     */
    constructor(bindings: HowToUsePageBindings, view: HowToUsePageViewHolder) :
            this(0, view, bindings)

    override fun invoke(p1: LifecycleScope) {
        when (kind) {
            0 -> p1.add(
                (FeatureBinding(this.bindings.feature, this.view) using this.bindings.uiMapper.mapper)
            )

            else -> p1.add(FeatureBinding(this.view, this.bindings.feature) using EmptyMapper)
        }
    }


}
