package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan

import android.os.Bundle
import android.view.View
import binder.createDestroy
import binder.startStop
import com.bumptech.glide.Glide
import databinding.KnownVehicleDefectsBinding
import app.defects.Wish.Back as BackWish
import defects.presentation.DefectsLifecycleAction
import defects.presentation.DefectsModule
import defects.presentation.DefectsPresenter
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import util.LazyFactory
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class KnownEvneVanFragment : BaseFragment(), BackPressHandler {

  override val layoutId = R.layout.fragment_known_vehicle_defects
  /**
   * Bindings are resolved eagerly through the modules from getModules, so the feature exists
   * before any back press.
   */
  private val bindings by EagerDelegateProvider(KnownEvneVanBindings::class.java)
  private val args = LazyFactory.create { requireArguments() }
  /** The defects the screen was created with, read from the arguments on first use. */
  @Suppress("UNCHECKED_CAST")
  val lazyState: Lazy<List<String>> = LazyFactory.create { defects.presentation.DefectsSource(this, 0).invoke() as List<String> }
  /**
   * Nulled in onDestroyView so the destroyed view hierarchy is not held by the fragment.
   */
  private var binding: KnownVehicleDefectsBinding? = null
  override val modules: Array<Module> get() {
    return arrayOf(
      DefectsModule(this),
    )
  }
  /**
   * Back is always consumed here; the feature decides whether to leave through its news.
   */
  override fun onBackPressed(): Boolean {
    bindings.feature.accept(BackWish)
    return true
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = KnownVehicleDefectsBinding.bind(view)
    val bindings = this.bindings
    val lifecycle = this.viewLifecycleOwner.lifecycle
    // Passing the view lifecycle lets the presenter stop its work when the view is destroyed.
    val presenter = DefectsPresenter(lifecycle, binding!!, Glide.with(this))
    // State reaches the UI only between start and stop, so no rendering happens while the view is
    // hidden.
    lifecycle.startStop(DefectsLifecycleAction(bindings, presenter))
    // User actions feed the feature for as long as the view exists.
    lifecycle.createDestroy(DefectsLifecycleAction(presenter, bindings))
  }
  companion object {

  }
}
