/*
 * Hosts the 3DS auth web view. When the view is created, it binds the web view layout, wraps it in
 * the auth view and wires that view both ways through the feature held by the bindings. The
 * feature's state reaches the view through a state mapper. View events become feature actions and
 * also go to the event consumer, which handles back navigation.
 */
package today.youdrive.lite.presentation.bonus.melraRen3DSAuth

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.bindLifecycle
import binder.bindViewLifecycle
import binder.using
import torvono.TorvoNoMapper
import app.melraren.auth.BackClickedEvent
import app.melraren.auth.MelraRenAuthArgumentSupplier
import app.melraren.auth.MelraRenAuthModule
import app.melraren.auth.MelraRenAuthView
import app.ui.binding.WebViewBinding
import extensions.adjustForKeyboard
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class MelraRen3DSAuthFragment : BaseFragment(), BackPressHandler {

  companion object

  /* Public */

  @LayoutRes
  override val layoutId: Int = R.layout.fragment_3ds
  override val modules: Array<Module>
    get() = arrayOf(MelraRenAuthModule(this))

  override fun onBackPressed(): Boolean {
    // Back presses go through the same consumer as the view's own back click, and true is returned
    // for every press.
    bindings.eventConsumer.accept(BackClickedEvent)
    return true
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The binding holds views, so it is cleared when the view is destroyed, since the fragment
    // itself may live on.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireActivity().adjustForKeyboard()

    val newBinding = WebViewBinding.bind(view).also {
      binding = it
    }

    with(bindings) {
      val screen = MelraRenAuthView(viewLifecycleOwner.lifecycle, newBinding)
      val viewLifecycle = viewLifecycleOwner.lifecycle

      viewLifecycle.bindViewLifecycle {
        bind(feature to screen using TorvoNoMapper.stateMapper)
      }
      viewLifecycle.bindLifecycle {
        bind(screen to feature using TorvoNoMapper.actionMapper)
        bind(screen to eventConsumer)
      }
    }
  }

  /* Private */

  val deferredMapper = lazy { MelraRenAuthArgumentSupplier(this, 0).invoke() }

  private val bindings by EagerDelegateProvider(MelraRen3DSAuthBindings::class.java)
  private var binding: WebViewBinding? = null
}
