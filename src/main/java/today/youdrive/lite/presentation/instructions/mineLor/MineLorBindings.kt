package today.youdrive.lite.presentation.instructions.mineLor

import app.instructions.FetchCompleteUpdate
import app.instructions.InitPageAction
import binder.using
import androidx.lifecycle.Lifecycle
import binder.ViewUtils.bindCreateDestroy
import binder.ViewUtils.bindStartStop
import app.instructions.AnalyticsTracker as InstructionPagesFeature
import minelor.ui.DisposableHolderDisposer
import minelor.ui.FeatureDisposer
import minelor.ui.MineLorView
import app.instructions.InstructionsState
import binder.using
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import today.youdrive.lite.presentation.model.mineLor.MineLorStateModel
import today.youdrive.lite.domain.instructions.mineLor.MineLorFeature
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorNewsListener
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorPagesNewsListener
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorUiMapper

class MineLorBindings @Inject constructor(
    fragment: MineLorFragment,
    private val uiMapper: MineLorUiMapper,
    private val uiEventConsumer: MineLorUiEventConsumer,
    val feature: MineLorFeature,
    val featurePages: InstructionPagesFeature,
    private val newsListener: MineLorNewsListener,
    val pagesNewsListener: MineLorPagesNewsListener,
) {

    /** The list news listener, under the name the screen's news binding reads. */
    val instructionsNewsListener: MineLorNewsListener
        get() = newsListener

    /** The pages feature, under the name the screen's news binding reads. */
    val pagesFeature: InstructionPagesFeature
        get() = featurePages

    init {
        bindCreateDestroy(fragment.lifecycle) {
            // News listeners follow the fragment lifecycle, so one-off events are still handled
            // while the view is being recreated.
            bind(feature.news to newsListener)
            bind(featurePages.news to pagesNewsListener)
            // The fetched instructions (of the first vehicle model the backend lists) become the pages.
            bind(feature.news to featurePages using { news: Any -> (news as? FetchCompleteUpdate)?.let { InitPageAction(it.response.models?.firstOrNull()?.instructions) } })
        }
        // Both disposers run at fragment end; the pages feature is shared with child pages and
        // released here too.
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
        fragment.lifecycle.addObserver(DisposableHolderDisposer(featurePages))
    }

    fun setup(viewLifecycle: Lifecycle, view: MineLorView) {
        // The pager view renders pages state only while started, combined with the loading state
        // and mapped to its view model.
        bindStartStop(viewLifecycle) {
            @Suppress("UNCHECKED_CAST")
            val states = Observable.combineLatest(
                Observable.wrap(feature),
                Observable.wrap(featurePages as ObservableSource<InstructionsState>)
            ) { state, pagesState -> MineLorStateModel(state, pagesState) }
            bind(states to view using uiMapper.listener)
        }
        // Clicks flow to the event consumer for the whole view lifetime.
        bindCreateDestroy(viewLifecycle) { bind(view to uiEventConsumer) }
    }

}
