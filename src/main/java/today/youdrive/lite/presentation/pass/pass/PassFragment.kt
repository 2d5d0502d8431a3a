/*
 * Hosts the pass purchase screen. It injects its bindings and registers two activity-result
 * launchers, which the news listeners fire for payment and for confirmation. Once the view exists,
 * it wires the view to the bindings through lifecycle-bound handlers. The companion's
 * showResultDialog is the shared entry point the listeners use for result popups, and the binding
 * field holds a value only between onViewCreated and onDestroyView.
 */
package today.youdrive.lite.presentation.pass.pass

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.binding.PassPaymentBinding
import app.payment.action.HidePaymentMethods as ResetAction
import binder.createDestroy
import binder.startStop as doOnStart
import app.ui.PassBindingHandler
import app.ui.PassModule
import app.ui.PassPaymentDelegate
import app.ui.PassResultCallback
import parking.popup.ParkingPopupFactory
import parking.popup.ParkingPopupFragment
import parking.popup.PopupStyle as ParkingPopupStyle
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class PassFragment : BaseFragment(), BackPressHandler {

    companion object {

        /**
         * Dismisses any popup already shown under ParkingPopupFragment.TAG in the child fragment
         * manager, then shows the new one under the same tag, so a second call replaces the first
         * popup instead of stacking on it.
         */
        fun showResultDialog(view: PassFragment, message: String, style: ParkingPopupStyle) {
            // Only one result popup is shown at a time
            (view.childFragmentManager.findFragmentByTag(ParkingPopupFragment.TAG) as? ParkingPopupFragment)?.dismiss()
            ParkingPopupFactory.newInstance(message, style).let {
                it.show(view.childFragmentManager, ParkingPopupFragment.TAG)
            }
        }
    }

    override val layoutId = R.layout.fragment_pass

    val bindings: PassBindings by EagerDelegateProvider(PassBindings::class.java)

    override val modules: Array<Module> = arrayOf(PassModule(this))

    override fun onBackPressed(): Boolean {
        // Sends the reset action to the card list feature and returns true whatever state that
        // feature is in.
        bindings.cardListFeature.accept(ResetAction)
        return true
    }

    private var binding: PassPaymentBinding? = null

    /**
     * Registered in a property initializer so it runs while the fragment is constructed, because
     * the Activity Result API requires registration before the fragment reaches CREATED. The two
     * launchers differ only in the second argument given to PassResultCallback: 0 here, 1 below.
     */
    val paymentLauncher =
            registerForActivityResult(StartActivityForResult(), PassResultCallback(this, 0))

    val confirmationLauncher =
            registerForActivityResult(StartActivityForResult(), PassResultCallback(this, 1))


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy
        // reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PassPaymentBinding.bind(view)
        this.binding = binding

        // The delegate gets the view lifecycle rather than the fragment's, so its lifetime follows
        // this view.
        val delegate = PassPaymentDelegate(viewLifecycleOwner.lifecycle, this.binding!!)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Two handlers are built from the same bindings and delegate in opposite argument order;
        // one is tied to the start/stop span of the view lifecycle and the other to
        // create/destroy.
        viewLifecycle.doOnStart(PassBindingHandler(bindings, delegate))
        viewLifecycle.createDestroy(PassBindingHandler(delegate, bindings))
    }

}
