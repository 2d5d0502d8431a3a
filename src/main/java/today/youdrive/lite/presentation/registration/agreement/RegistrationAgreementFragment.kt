/*
 * Hosts the registration agreement screen. The installed DI module supplies the bindings object.
 * When the view is created, the fragment builds an AgreementView and attaches start/stop and
 * create/destroy actions to the view lifecycle. Each action receives both the bindings and the
 * view. Back presses are not handled directly: they become OnBackClicked events for the event
 * consumer. The agreement type comes from a lazy value built with AgreementProvider.
 */
package today.youdrive.lite.presentation.registration.agreement

import app.fragment.BackPressHandler
import app.fragment.BaseFragment

import registration.agreement.AgreementModule
import registration.agreement.AgreementProvider
import registration.agreement.AgreementType
import registration.agreement.AgreementView
import registration.agreement.AgreementBindingsAction
import registration.agreement.AgreementStartStopAction
import registration.agreement.OnBackClicked

import util.LazyFactory

import android.os.Bundle
import android.view.View

import databinding.RegistrationAgreementBinding as OfferScrollBinding

import today.youdrive.lite.R

import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

import binder.createDestroy
import binder.startStop

class RegistrationAgreementFragment : BaseFragment(), BackPressHandler {
    override val layoutId: Int = R.layout.fragment_agreement

    /**
     * Resolved by Toothpick from the scope that uses modules. The bindings' init registers
     * observers on the fragment lifecycle.
     */
    private val bindings: RegistrationAgreementBindings by EagerDelegateProvider(RegistrationAgreementBindings::class.java)

    override val modules: Array<out Module>
        get() = arrayOf(AgreementModule(this))

    val lazyDependency: Lazy<AgreementType> = LazyFactory.create {
        AgreementProvider(this).invoke()
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the binding is only held while a view
     * exists.
     */
    private var binding: OfferScrollBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(
            OnBackClicked
        )
        // Returning true reports the press as consumed. The exit itself happens through the router
        // in the event consumer.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = OfferScrollBinding.bind(view).also {
            this.binding = it
        }
        // Inside run, this is the bindings object, which both actions receive together with the
        // new AgreementView.
        bindings.run {
            val agreementView = AgreementView(
                viewLifecycle = viewLifecycleOwner.lifecycle,
                binding = binding,
                agreementType = lazyDependency.value
            )
            // The actions are tied to the view lifecycle, not the fragment's, so they are attached
            // again for each new view and end with it.
            val viewLifecycle = viewLifecycleOwner.lifecycle
            viewLifecycle.startStop(
                AgreementStartStopAction(this, agreementView)
            )
            viewLifecycle.createDestroy(
                AgreementBindingsAction(agreementView, this)
            )
        }
    }

    companion object
}
