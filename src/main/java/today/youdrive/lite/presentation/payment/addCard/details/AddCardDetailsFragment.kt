/*
 * Shows the card details entry screen. When the view is created, it binds the payment form layout,
 * wraps it in AddCardDetailsView and passes it, with the view lifecycle, to the injected
 * AddCardDetailsBindings, which handle rendering and events. Back presses become BackClicked and
 * are always reported as handled.
 */
package today.youdrive.lite.presentation.payment.addCard.details

import app.fragment.BaseFragment
import app.fragment.BackPressHandler
import android.os.Bundle
import android.view.View
import app.payment.addcard.AddCardDetailsModule
import app.payment.addcard.AddCardDetailsView
import app.payment.addcard.BackClicked
import app.ui.binding.PaymentFormBinding
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

/**
 * Экран добавления карт / ввода реквизитов карт
 */
class AddCardDetailsFragment : BaseFragment(), BackPressHandler  {
    /**
     * Called by other code, such as news listeners, to show an error text through the base
     * fragment's showMessage.
     */
    fun showError(message: String?) = showMessage(message = message)


    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var binding: PaymentFormBinding? = null

    //-----------------------------------------------------------------//
    override val layoutId = R.layout.fragment_add_card_details

    //-----------------------------------------------------------------//
    override val modules = arrayOf<Module>(AddCardDetailsModule(this))

    //-----------------------------------------------------------------//
    private val bindings: AddCardDetailsBindings by inject()

    //-----------------------------------------------------------------//
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(BackClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // itself stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = PaymentFormBinding.bind(view)

        // Подписываемся
        val bindings = bindings
        // binding was set just above, so the !! cannot fail here.
        val cardDetailsView = AddCardDetailsView(viewLifecycleOwner.lifecycle, binding!!)
        // Using the view lifecycle means the bindings made in setup end with this view and are
        // made again for a new one.
        bindings.setup(viewLifecycleOwner.lifecycle, cardDetailsView)
    }
}
