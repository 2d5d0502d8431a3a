/*
 * Hosts the no-card screen. The injected NoCardBindings handle feature news for the whole fragment
 * lifetime, and two activity-result launchers are registered. Each view creation binds a fresh
 * NoCardViewHolder for as long as that view lives, and back presses go through the screen's event
 * consumer.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard

import android.os.Bundle
import android.view.View
import databinding.ContentState2
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import nocard.NoCardModule
import nocard.NoCardResultCallback
import nocard.NoCardViewHolder
import nocard.OnBackClicked
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class NoCardFragment : BaseFragment(), BackPressHandler {
    /**
     * Lets other classes show a message through the base fragment's showMessage.
     */
    fun showToast(message: String?) = showMessage(message = message)


  override val layoutId: Int = R.layout.frag_no_card
  override val modules: Array<Module> = arrayOf(NoCardModule(this))
  internal val bindings: NoCardBindings by EagerDelegateProvider(NoCardBindings::class.java)
  private var binding: ContentState2? = null
  /**
   * These launchers are registered in property initializers, which meets the AndroidX rule that
   * registration happens before the fragment is created. The two callbacks differ only in their
   * second argument.
   */
  val initResult = registerForActivityResult(StartActivityForResult(), NoCardResultCallback(this, 0))
  val connectCardResult = registerForActivityResult(StartActivityForResult(), NoCardResultCallback(this, 1))

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding = ContentState2.bind(view)
    // The !! cannot fail because binding was just assigned. The view holder and its bindings
    // follow the view lifecycle.
    bindings.setup(NoCardViewHolder(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the views so they are not held once the view is destroyed.
    binding = null
  }

  override fun onBackPressed(): Boolean {
    bindings.eventConsumer.accept(OnBackClicked)
    // Every back press is reported as handled, and the consumer performs the exit.
    return true
  }
}
