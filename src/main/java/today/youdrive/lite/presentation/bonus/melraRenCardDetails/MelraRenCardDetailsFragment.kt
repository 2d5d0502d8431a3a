package today.youdrive.lite.presentation.bonus.melraRenCardDetails

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.bindLifecycle
import binder.bindViewLifecycle
import seldenex.details.MelraRenCardDetailsModule
import seldenex.details.MelraRenCardDetailsViewHolder
import seldenex.details.OnBackClicked
import app.ui.binding.PaymentFormBinding2
import extensions.adjustForKeyboard as prepareActivity
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class MelraRenCardDetailsFragment : BaseFragment(), BackPressHandler {

  companion object {}

  /* Public */

  override val modules: Array<Module>
    get() = arrayOf(MelraRenCardDetailsModule(this))
  override val layoutId: Int = R.layout.fragment_new_card_details

  /**
   * Clearing the binding avoids holding the destroyed view hierarchy.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * Always consumes the press; back navigation goes through the event consumer so the keyboard is
   * hidden first.
   */
  override fun onBackPressed(): Boolean {
    bindings.eventConsumer.accept(OnBackClicked)
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Safe call: prepareActivity is skipped when no activity is attached.
    activity?.prepareActivity()

    val newBinding = PaymentFormBinding2.bind(view).also {
      binding = it
    }
    with(bindings) {
      // New view holder per view instance, scoped to the view lifecycle so it is released on
      // onDestroyView.
      val screen = MelraRenCardDetailsViewHolder(viewLifecycleOwner.lifecycle, newBinding)
      val viewLifecycle = viewLifecycleOwner.lifecycle
      viewLifecycle.bindViewLifecycle {
        bind(this@with to screen)
      }
      viewLifecycle.bindLifecycle {
        bind(screen to this@with)
      }
    }
  }

  /* Private */

  private val bindings by EagerDelegateProvider(MelraRenCardDetailsBindings::class.java)
  private var binding: PaymentFormBinding2? = null

  val deferredFirst = lazy { requireArguments() }

  val deferredSecond = lazy { requireArguments() }
}
