/*
 * Binds a MineLor view to its feature bindings inside a lifecycle scope, in one of two setups
 * fixed at construction. In mode 0 the latest feature and page states are combined into one state
 * model, which is bound to the view through the UI mapper. In other modes the view is bound to the
 * feature, the pages feature and the UI event consumer in turn, the first two through the
 * instruction mappers.
 */
package minelor.ui

import bonus.successfulbuy.view.SuccessfulMelraRenStateFactory
import connection.FeatureBinding
import instructionmappers.InstructionsMappers
import binder.LifecycleScope
import binder.using
import io.reactivex.Observable
import today.youdrive.lite.presentation.instructions.mineLor.MineLorBindings

internal class BindingsLambda : (LifecycleScope) -> Unit {
  /**
   * Set to 0 or 1 by whichever constructor ran; invoke treats any nonzero value like 1.
   */
  val mode: Int

  val view: MineLorView

  val bindings: MineLorBindings

  /**
   * Parameter order alone picks the mode: bindings first gives 0, view first gives 1.
   */
  constructor(mineLorBindings: MineLorBindings, mineLorView: MineLorView) : super() {
    mode = 0
    bindings = mineLorBindings
    view = mineLorView
  }

  constructor(mineLorView: MineLorView, mineLorBindings: MineLorBindings) : super() {
    mode = 1
    view = mineLorView
    bindings = mineLorBindings
  }

  override fun invoke(scope: LifecycleScope): Unit {
    when (mode) {
      0 -> {
        // combineLatest emits once both sources have emitted, then on each new item from either,
        // so the view always gets the latest pair.
        val states = Observable.combineLatest(bindings.feature, bindings.featurePages, SuccessfulMelraRenStateFactory(StateModelFactory, 2))
        scope.bind(FeatureBinding(states, view) using bindings.uiMapper.output)
      }
      else -> {
        scope.bind(FeatureBinding(view, bindings.feature) using InstructionsMappers.featureMapper)
        scope.bind(FeatureBinding(view, bindings.featurePages) using InstructionsMappers.pagesMapper)
        scope.bind(FeatureBinding(view, bindings.uiEventConsumer))
      }
    }
  }
}
