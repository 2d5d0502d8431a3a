/*
 * Adds the feature and the view presenter as a pair to a lifecycle scope, under one of two screen
 * keys. Kind 0 puts the feature first under ExtraScreenKeys, and any other kind puts the presenter
 * first under BaseScreenKeys.
 */
package app.user.photo

import binder.LifecycleScope
import app.screens.keys.BaseScreenKeys
import app.screens.keys.ExtraScreenKeys
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.user.priviRex.PriviRexBindings

class FeatureLifecycleBinder private constructor (
  val kind: Int,
  val presenter: ViewEventPresenter<*, *>,
  val bindings: PriviRexBindings,
) : (LifecycleScope) -> Unit {
  /**
   * The two public constructors differ only in parameter order: (view, bindings) gives kind 1, and
   * (bindings, view) gives kind 0.
   */
  constructor(view: PriviRexView, bindings: PriviRexBindings) : this(1, view, bindings)

  constructor(bindings: PriviRexBindings, view: PriviRexView) : this(0, view, bindings)

  override fun invoke(scope: LifecycleScope) {
    when (kind) {
      0 -> scope.add(Pair<Any, Any>(bindings.feature, presenter) using ExtraScreenKeys.SCREEN_KEY)
      else -> scope.add(Pair<Any, Any>(presenter, bindings.feature) using BaseScreenKeys.SCREEN_KEY)
    }
  }
}
