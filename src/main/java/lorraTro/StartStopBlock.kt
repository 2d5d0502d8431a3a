/*
 * Lifecycle block that connects the photo holder and the LorraTroFeature inside a LifecycleScope.
 * Which connection it makes depends only on which public constructor created it.
 */
package lorraTro

import connection.FeatureBinding
import defaults.MappingDefaults
import binder.LifecycleScope
import binder.using
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroBindings

// The argument order picks the block: bindings first for start/stop, holder first for create/destroy
class StartStopBlock private constructor(private val kind: Int, private val holder: ViewEventPresenter<*, *>, private val bindings: LorraTroBindings) : Function1<LifecycleScope, Unit> {
    /**
     * Holder-first construction selects kind 1, the holder-to-feature binding.
     */
    constructor(holder: PhotoViewHolder, bindings: LorraTroBindings) : this(1, holder, bindings)

    /**
     * Bindings-first construction selects kind 0, the feature-to-holder binding.
     */
    constructor(bindings: LorraTroBindings, holder: PhotoViewHolder) : this(0, holder, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            // Kind 0 binds the feature to the holder, turning feature state into view models
            // through the UI mapper's stateToViewModel.
            0 -> scope.bind(FeatureBinding(bindings.feature, holder) using bindings.uiMapper.contentMapper.stateToViewModel)
            else -> scope.bind(FeatureBinding(holder, bindings.feature) using MappingDefaults.instance)
        }
    }
}
