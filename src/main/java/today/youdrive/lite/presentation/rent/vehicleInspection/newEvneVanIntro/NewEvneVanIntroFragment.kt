/*
 * Hosts the new van intro screen: it gets its bindings eagerly from injection, binds the view, and
 * connects the intro feature to an IntroNewsController. The feature's events reach the controller
 * through a startStop block, and the controller's wishes reach the feature through a createDestroy
 * block, both on the view lifecycle. Back presses go to the feature as BackWish.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro

import android.os.Bundle
import android.view.View
import binder.createDestroy
import binder.startStop
import databinding.NewVehicleDefectsIntroBinding
import app.cytenor.BackWish
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import introui.IntroModule
import introui.IntroNewsController
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class NewEvneVanIntroFragment : BaseFragment(), BackPressHandler {
    fun showError(message: String?) = showMessage(message = message)


  override val layoutId = R.layout.fragment_new_vehicle_defects_intro
  private val bindings by EagerDelegateProvider(NewEvneVanIntroBindings::class.java)
  private var binding: NewVehicleDefectsIntroBinding? = null
  override val modules = arrayOf<Module>(
    IntroModule(this),
  )
  override fun onBackPressed(): Boolean {
    bindings.feature.accept(BackWish)
    // Returning true reports the press as handled, so what happens next depends on how the feature
    // treats BackWish.
    return true
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // This drops the reference to the destroyed view. The binding!! calls in onViewCreated depend
    // on the assignment made just above them.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = NewVehicleDefectsIntroBinding.bind(view)
    val bindings = this.bindings
    val lifecycle = this.viewLifecycleOwner.lifecycle
    val introNewsController = IntroNewsController(viewLifecycleOwner.lifecycle, binding!!)
    lifecycle.startStop {
      bindings.feature.observeEvents().subscribe { state -> introNewsController.accept(state) }
    }
    lifecycle.createDestroy {
      introNewsController.wishes.subscribe(bindings.feature)
    }
  }
}
