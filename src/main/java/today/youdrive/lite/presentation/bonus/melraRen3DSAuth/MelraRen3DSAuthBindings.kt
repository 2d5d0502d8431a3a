/*
 * Connects the 3DS auth feature's news to its listener for as long as the fragment's lifecycle
 * runs, and registers an observer on that lifecycle built from the feature. The feature and event
 * consumer stay public so the fragment can bind its view to them.
 */
package today.youdrive.lite.presentation.bonus.melraRen3DSAuth

import binder.bindLifecycle
import app.melraren.auth.FeatureDisposeObserver
import today.youdrive.lite.domain.bonus.melraren.MelraRen3DSAuthFeature
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.mappers.MelraRen3DSAuthNewsListener
import javax.inject.Inject

class MelraRen3DSAuthBindings @Inject constructor(
  fragment: MelraRen3DSAuthFragment,
  val feature: MelraRen3DSAuthFeature,
  val eventConsumer: MelraRen3DSAuthEventConsumer,
  private val newsListener: MelraRen3DSAuthNewsListener,
) {

  init {
    fragment.lifecycle.bindLifecycle {
      subscribe(feature.news, newsListener)
    }
    fragment.lifecycle.addObserver(FeatureDisposeObserver(feature))
  }
}
