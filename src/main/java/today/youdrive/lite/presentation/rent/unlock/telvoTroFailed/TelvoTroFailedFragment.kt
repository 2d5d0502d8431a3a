/*
 * Shows the unlock-failed screen: once its view exists, the feature state from the injected
 * bindings is rendered through the failed view while started, and the view's UI events go back to
 * the feature from create to destroy, both on the view's lifecycle.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed

import android.os.Bundle
import android.view.View
import app.ui.binding.UnlockFailedBinding
import app.fragment.BaseFragment
import binder.createDestroy
import binder.startStop
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import rent.unlockfailed.RentUnlockFailedModule as RentVehicleUnlockFailedModule
import rent.unlockfailed.RentUnlockFailedView as RentVehicleUnlockFailedView
import binder.using
import uimapper.UnlockFailedEventMapper

class TelvoTroFailedFragment : BaseFragment() {

    var binding: UnlockFailedBinding? = null

    override val layoutId: Int = 2131558610

    override val modules: Array<Module> = arrayOf(RentVehicleUnlockFailedModule(this))

    private val bindings: TelvoTroFailedBindings by inject()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so the fragment holds no destroyed view between onDestroyView and
        // the next onViewCreated.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = UnlockFailedBinding.bind(view)

        val screenBindings = bindings
        val lifecycle = viewLifecycleOwner.lifecycle
        // The non-null assertion holds because binding was set just above.
        val unlockFailedView = RentVehicleUnlockFailedView(viewLifecycleOwner.lifecycle, binding!!)
        lifecycle.startStop {
            bind(screenBindings.feature to unlockFailedView using screenBindings.uiMapper.defaultState)
        }
        lifecycle.createDestroy {
            bind(unlockFailedView to screenBindings.feature using UnlockFailedEventMapper)
        }
    }
}
