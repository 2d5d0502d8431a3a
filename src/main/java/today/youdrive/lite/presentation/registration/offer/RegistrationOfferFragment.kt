/*
 * Hosts the offer screen by giving the layout and the injection module and by getting the bindings
 * object through an injection delegate. In onViewCreated it binds the view, builds a view holder
 * on the view lifecycle, and ties the holder to the bindings with two OfferLifecycleBinder
 * objects, one through startStop and one through observe. Back presses go to the bindings' event
 * consumer, which decides where to navigate.
 */
package today.youdrive.lite.presentation.registration.offer

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.registration.offer.OnBackClick
import app.registration.offer.OfferLifecycleBinder
import app.registration.offer.RegistrationOfferModule
import app.registration.offer.RegistrationOfferViewHolder
import databinding.RegistrationOfferBinding as CheckoutOptionsBinding
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.observe
import binder.startStop

class RegistrationOfferFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_registration_offer

    override val modules: Array<Module> = arrayOf(
        RegistrationOfferModule(this)
    )

    /**
     * Building this object subscribes feature news and registers the feature disposers on this
     * fragment's lifecycle.
     */
    private val bindings: RegistrationOfferBindings by EagerDelegateProvider(RegistrationOfferBindings::class.java)

    /**
     * This holds a value only between onViewCreated and onDestroyView. Clearing it stops the
     * fragment from holding a destroyed view.
     */
    private var binding: CheckoutOptionsBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        // Returning true marks the back press as handled here, and the event consumer then
        // performs the exit.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = CheckoutOptionsBinding.bind(view)
        val singUbBinder = bindings
        // The !! cannot fail because the binding was assigned two lines above.
        val singUpViewHolder = RegistrationOfferViewHolder(viewLifecycleOwner.lifecycle, binding!!)
        viewLifecycleOwner.lifecycle.startStop(
            OfferLifecycleBinder(
                singUbBinder,
                singUpViewHolder
            )
        )
        // The same two objects are passed in reverse order and attached with observe rather than
        // startStop.
        viewLifecycleOwner.lifecycle.observe(
            OfferLifecycleBinder(
                singUpViewHolder,
                singUbBinder
            )
        )
    }
}
