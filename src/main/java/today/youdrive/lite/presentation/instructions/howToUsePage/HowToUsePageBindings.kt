/*
 * Connects one instruction page's feature to its view and to the parent how-to-use feature. While
 * the fragment exists, a next-click event in the page's news becomes a go-to-next-page wish on the
 * parent feature. A next click in the view becomes a wish on the page feature, and page state
 * drives the view through the UI mapper while it is started.
 */
package today.youdrive.lite.presentation.instructions.howToUsePage

import binder.using
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import app.layout.HowToUsePageFeatureDisposer
import app.layout.OnNextClick
import app.instructions4.GoToNextPageWish
import instructions.OnNextClickEvent
import instructions.OnNextClickWish
import app.layout.HowToUsePageViewHolder as HowToUsePageView
import javax.inject.Inject
import today.youdrive.lite.domain.instructions.howToUse.HowToUseFeature
import today.youdrive.lite.domain.instructions.howToUsePage.HowToUsePageFeature
import today.youdrive.lite.presentation.instructions.howToUsePage.mapper.HowToUsePageUiMapper

class HowToUsePageBindings @Inject constructor(
    fragment: HowToUsePageFragment,
    val feature: HowToUsePageFeature,
    val uiMapper: HowToUsePageUiMapper,
    val howToUseFeature: HowToUseFeature,
) {
    init {
        fragment.lifecycle.createDestroy {
            // Any other news maps to null.
            bind(feature.news to howToUseFeature using { news: Any -> if (news is OnNextClickEvent) GoToNextPageWish else null })
        }
        fragment.lifecycle.addObserver(HowToUsePageFeatureDisposer(feature))
    }

    fun setup(view: HowToUsePageView, viewLifecycle: Lifecycle) {
        viewLifecycle.startStop { bind(feature to view using uiMapper) }
        viewLifecycle.createDestroy { bind(view to feature using { event: Any -> if (event is OnNextClick) OnNextClickWish else null }) }
    }
}
