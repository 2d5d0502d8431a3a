/*
 * Hosts the card entry form for buying a bonus. When the view is created, it binds the payment
 * form layout, wraps it in a view holder and wires it to the two features held by the bindings.
 * The combined state of the card details and purchase features is mapped onto the view. The form's
 * input events become card details wishes, while back events go to the event consumer. Two lazy
 * values read arguments by index and cast them to the expected response types.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.bindLifecycle
import binder.bindViewLifecycle
import binder.using
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import seldenex.details.MelraRenCardDetailsArgumentProvider
import seldenex.details.MelraRenCardDetailsModule
import seldenex.details.MelraRenCardDetailsStateFunction
import seldenex.details.MelraRenCardDetailsViewHolder
import seldenex.details.OnBackClicked
import app.ui.binding.PaymentFormBinding2
import extensions.adjustForKeyboard
import today.youdrive.lite.R
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class MelraRenCardDetailsFragment : BaseFragment(), BackPressHandler {

  companion object {}

  /* Public */

  override val modules: Array<Module>
    get() = arrayOf(MelraRenCardDetailsModule(this))
  override val layoutId: Int = R.layout.fragment_new_card_details

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onBackPressed(): Boolean {
    bindings.eventConsumer.accept(OnBackClicked)
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Safe call: adjustForKeyboard is skipped when no activity is attached.
    activity?.adjustForKeyboard()

    val newBinding = PaymentFormBinding2.bind(view).also {
      binding = it
    }
    with(bindings) {
      val screen = MelraRenCardDetailsViewHolder(viewLifecycleOwner.lifecycle, newBinding)
      val viewLifecycle = viewLifecycleOwner.lifecycle
      // Both features' states drive the view through the UI mapper; view events go to the card
      // details feature and the event consumer.
      viewLifecycle.bindViewLifecycle {
        // combineLatest emits nothing until both features have emitted once. After that, every
        // change from either feature pairs the two latest states.
        bind(Observable.combineLatest(cardDetailsFeature, melraRenWithCardFeature, BiFunction(MelraRenCardDetailsStateFunction)) to screen using uiMapper.transformer)
      }
      viewLifecycle.bindLifecycle {
        bind(screen to cardDetailsFeature using viewEventToWish)
        bind(screen to eventConsumer)
      }
    }
  }

  /* Private */

  private val bindings by EagerDelegateProvider(MelraRenCardDetailsBindings::class.java)
  private var binding: PaymentFormBinding2? = null

  /**
   * The cast runs on first access and throws ClassCastException if the supplied argument is not a
   * RateResponse.
   */
  val deferredFirst = lazy { MelraRenCardDetailsArgumentProvider(this, 1).invoke() as RateResponse }

  val deferredSecond = lazy { MelraRenCardDetailsArgumentProvider(this, 0).invoke() as BankCardGatewayV2Response }
}
