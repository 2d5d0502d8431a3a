package minelor.ui

import bonus.successfulbuy.view.SuccessfulMelraRenStateFactory
import connection.FeatureBinding
import instructionmappers.InstructionsMappers
import lifecyclescope.LifecycleScope
import reactive.Observable
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.instructions.mineLor.MineLorBindings

/**
 * Two binding setups share one class; which constructor is called fixes mode, since both take the
 * same two types in swapped order.
 */
internal class BindingsLambda : (LifecycleScope) -> Unit {
  val mode: Int

  val view: MineLorView

  val bindings: MineLorBindings

  constructor(mineLorBindings: MineLorBindings, mineLorView: MineLorView) : super() {
    // Bindings then view selects mode 0, the state path.
    mode = 0
    bindings = mineLorBindings
    view = mineLorView
  }

  constructor(mineLorView: MineLorView, mineLorBindings: MineLorBindings) : super() {
    // View then bindings selects mode 1, the event path.
    mode = 1
    view = mineLorView
    bindings = mineLorBindings
  }

  override fun invoke(scope: LifecycleScope): Unit {
    when (mode) {
      0 -> {
        // Mode 0 merges feature and page states into one stream and renders it through the ui
        // mapper.
        val states = Observable.combine(bindings.feature, bindings.featurePages, SuccessfulMelraRenStateFactory(StateModelFactory, 2))
        scope.start(M_2.U(FeatureBinding(states, view), bindings.uiMapper.output))
      }
      else -> {
        // Mode 1 routes view events into both features and the ui event consumer.
        scope.start(M_2.U(FeatureBinding(view, bindings.feature), InstructionsMappers.featureMapper))
        scope.start(M_2.U(FeatureBinding(view, bindings.featurePages), InstructionsMappers.pagesMapper))
        scope.destroy(FeatureBinding(view, bindings.uiEventConsumer))
      }
    }
  }
}
