/*
 * Connects the FAQ feature, its view and its consumers through lifecycle-scoped bindings. The
 * constructor ties feature news to FaqNewsMappers for the fragment's create–destroy span. setup
 * must then be called for each new view, because the view bindings live only on the view lifecycle
 * passed to it.
 */
package today.youdrive.lite.presentation.help.faq.faq

import androidx.lifecycle.Lifecycle
import binder.using
import binder.createDestroy
import binder.startStop
import faq.FaqFeatureDisposer
import faq.FaqView
import javax.inject.Inject
import mainmenu.mapping.FaqAnalyticsEvents
import today.youdrive.lite.domain.help.faq.FaqFeature
import today.youdrive.lite.presentation.help.faq.faq.mappers.FaqNewsMappers
import today.youdrive.lite.presentation.help.faq.faq.mappers.FaqUiMapper

class FaqBindings @Inject constructor(
    fragment: FaqFragment,
    val feature: FaqFeature,
    val newsListener: FaqNewsMappers,
    val uiMapper: FaqUiMapper,
    val eventConsumer: FaqEventConsumer,
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(FaqFeatureDisposer(feature))
    }

    fun setup(view: FaqView, viewLifecycle: Lifecycle) {
        // State-to-view and view-to-feature links run only between start and stop, so a stopped
        // view neither renders nor feeds the feature.
        viewLifecycle.startStop {
            bind(feature to view using uiMapper.uiAction)
            bind(view to feature using FaqAnalyticsEvents)
        }
        viewLifecycle.createDestroy {
            bind(view to eventConsumer)
        }
    }
}
