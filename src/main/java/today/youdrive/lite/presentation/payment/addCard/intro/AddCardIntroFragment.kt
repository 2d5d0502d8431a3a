/*
 * Hosts the add-card intro screen and supplies the layout and the DI module. Each time the view is
 * created, the bound view is wrapped in AddCardIntroUi, so its actions reach the event consumer
 * for as long as the view lives. Back presses go through that same consumer.
 */
package today.youdrive.lite.presentation.payment.addCard.intro

import app.addcard.intro.AddCardIntroModule
import app.addcard.intro.AddCardIntroUi
import app.addcard.intro.OnBackClicked
import android.os.Bundle
import android.view.View
import app.ui.binding.AddCardIntroBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class AddCardIntroFragment : BaseFragment(), BackPressHandler {

  override val layoutId: Int = R.layout.frag_add_card_intro
  override val modules: Array<Module> = arrayOf(AddCardIntroModule(this))
  private val bindings: AddCardIntroBindings by EagerDelegateProvider(AddCardIntroBindings::class.java)
  private var binding: AddCardIntroBinding? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding = AddCardIntroBinding.bind(view)
    // The !! cannot fail because binding was assigned on the line above. Both the UI and its event
    // binding follow the view lifecycle, not the fragment's.
    bindings.setup(AddCardIntroUi(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference stops the fragment from holding views after they are destroyed. It is
    // set again on the next onViewCreated.
    binding = null
  }

  override fun onBackPressed(): Boolean {
    bindings.eventConsumer.accept(OnBackClicked)
    // Every back press is reported as handled, and the exit itself is left to the consumer's
    // router call.
    return true
  }
}
