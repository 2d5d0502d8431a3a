/*
 * Wires the intro feature to a defects step feature and an order step store, all within the
 * fragment's createDestroy block. Each feature's news goes to its own listener. A GoToNextEvent in
 * the intro news is mapped to FinishInspection and bound to the step feature. Every news item from
 * the step feature is also passed to the store's newRight.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro

import binder.createDestroy
import binder.using
import app.cytenor.GoToNextEvent
import app.defect.FinishInspection
import introui.IntroFeatureDisposer
import javax.inject.Inject
import app.order.step.OrderStepStore
import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature
import today.youdrive.lite.domain.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers.DefectsStepNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers.NewEvneVanIntroNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers.NewEvneVanIntroUiMapper

/**
 * All wiring runs in init, so the object only has to be constructed; its properties are public so
 * the fragment can reach feature.
 */
class NewEvneVanIntroBindings @Inject constructor(
  fragment: NewEvneVanIntroFragment,
  val feature: NewEvneVanIntroFeature,
  val newsListener: NewEvneVanIntroNewsListener,
  val defectsStepFeature: DefectsStepFeature,
  val defectsStepNewsListener: DefectsStepNewsListener,
  val flowFeature: OrderStepStore,
  val uiMapper: NewEvneVanIntroUiMapper
) {
  init {
    fragment.lifecycle.createDestroy {
      subscribe(feature.news, newsListener)
      subscribe(defectsStepFeature.news, defectsStepNewsListener)
      bind(feature.news to defectsStepFeature using { news: Any -> if (news is GoToNextEvent) FinishInspection else null })
      subscribe(defectsStepFeature.news, flowFeature::newRight)
    }
    fragment.lifecycle.addObserver(IntroFeatureDisposer(feature))
  }
}
