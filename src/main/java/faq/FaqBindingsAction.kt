/*
 * Registers FAQ screen bindings on a given lifecycle scope, picking the set by the constructor
 * flag.
 */
package faq

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import mainmenu.mapping.FaqAnalyticsEvents
import today.youdrive.lite.presentation.help.faq.faq.FaqBindings

class FaqBindingsAction(
        private val view: FaqView,
        private val bindings: FaqBindings,
        // true binds the start/stop pair, false binds the create/destroy event consumer
        private val startStop: Boolean
) : (LifecycleScope) -> Unit {

  override fun invoke(scope: LifecycleScope) {
    if (startStop) {
      // Feature and view are paired in both argument orders, each with its own mapper.
      scope.bind(FeatureBinding(bindings.feature, view) using bindings.uiMapper.uiAction)
      scope.bind(FeatureBinding(view, bindings.feature) using FaqAnalyticsEvents)
    } else {
      scope.bind(FeatureBinding(view, bindings.eventConsumer))
    }
  }
}
