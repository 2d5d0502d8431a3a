package today.youdrive.lite.presentation.payment.addCard.noCard

import android.os.Bundle
import android.view.View
import databinding.ContentState2
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import payment.addcard.details.CancelAction
import payment.addcard.details.Resolve3DSWish
import addcard.feature.ResolveResultAction
import ru.evtatia.sdk.kassa.payments.Checkout
import nocard.NoCardModule
import nocard.NoCardViewHolder
import nocard.OnBackClicked
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class NoCardFragment : BaseFragment(), BackPressHandler {
    fun showToast(message: String?) = showMessage(message = message)


  override val layoutId: Int = R.layout.frag_no_card
  override val modules: Array<Module> = arrayOf(NoCardModule(this))
  private val bindings: NoCardBindings by EagerDelegateProvider(NoCardBindings::class.java)
  private var binding: ContentState2? = null
  /**
   * Result launchers are registered as properties, during construction, because the activity
   * result API rejects registration after the fragment is created.
   */
  val initResult = registerForActivityResult(StartActivityForResult()) { result ->
    onTokenizeResult(result)
  }
  val connectCardResult = registerForActivityResult(StartActivityForResult()) { result ->
    onConfirmationResult(result)
  }

  /**
   * The card tokenization screen answered: its token goes to the init feature; a cancel resets both
   * features so neither waits for a result.
   */
  private fun onTokenizeResult(result: ActivityResult) {
    when (result.resultCode) {
      Activity.RESULT_OK -> bindings.initAddCardFeature.accept(
        ResolveResultAction(result.data?.let { Checkout.createTokenizationResult(it) })
      )
      Activity.RESULT_CANCELED -> cancelCardConnection()
    }
  }

  /**
   * The 3-D Secure confirmation answered: success advances the card connection; a cancel resets
   * both features.
   */
  private fun onConfirmationResult(result: ActivityResult) {
    when (result.resultCode) {
      Activity.RESULT_OK -> bindings.connectCardFeature.accept(Resolve3DSWish)
      Activity.RESULT_CANCELED -> cancelCardConnection()
    }
  }

  private fun cancelCardConnection() {
    bindings.connectCardFeature.accept(CancelAction)
    bindings.initAddCardFeature.accept(addcard.feature.CancelAction)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding = ContentState2.bind(view)
    // Bindings are scoped to the view lifecycle so they are rebuilt with each new view.
    bindings.setup(NoCardViewHolder(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onBackPressed(): Boolean {
    // Back presses are routed through the same consumer as the on-screen back action.
    bindings.eventConsumer.accept(OnBackClicked)
    return true
  }
}
