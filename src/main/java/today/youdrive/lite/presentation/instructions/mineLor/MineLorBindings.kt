package today.youdrive.lite.presentation.instructions.mineLor

import androidx.lifecycle.Lifecycle
import binding.bindCreateDestroy
import binding.bindStartStop
import instructionpages.InstructionPagesFeature
import minelor.ui.DisposableHolderDisposer
import minelor.ui.FeatureDisposer
import minelor.ui.MineLorView
import javax.inject.Inject
import today.youdrive.lite.domain.instructions.mineLor.MineLorFeature
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorNewsListener
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorPagesNewsListener
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorUiMapper

class MineLorBindings @Inject constructor(
    fragment: MineLorFragment,
    private val uiMapper: MineLorUiMapper,
    private val uiEventConsumer: MineLorUiEventConsumer,
    private val feature: MineLorFeature,
    val featurePages: InstructionPagesFeature,
    private val newsListener: MineLorNewsListener,
    private val pagesNewsListener: MineLorPagesNewsListener,
) {

    init {
        bindCreateDestroy(fragment.lifecycle) {
            // News listeners follow the fragment lifecycle, so one-off events are still handled
            // while the view is being recreated.
            bind(feature to newsListener)
            bind(featurePages to pagesNewsListener)
        }
        // Both disposers run at fragment end; the pages feature is shared with child pages and
        // released here too.
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
        fragment.lifecycle.addObserver(DisposableHolderDisposer(featurePages))
    }

    fun setup(viewLifecycle: Lifecycle, view: MineLorView) {
        // The pager view renders pages state only while started.
        bindStartStop(viewLifecycle) { bind(featurePages to view) }
        // Clicks flow to the event consumer for the whole view lifetime.
        bindCreateDestroy(viewLifecycle) { bind(view to uiEventConsumer) }
    }

}
