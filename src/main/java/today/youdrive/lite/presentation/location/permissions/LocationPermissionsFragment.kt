/*
 * Shows the location-permissions screen and connects its view to the injected bindings. On each
 * view creation a presenter is built over the view binding and attached to the view lifecycle
 * through two binding actions, one over start/stop and one over create/destroy. Back presses
 * become an OnBackClicked event for the event consumer.
 */
package today.youdrive.lite.presentation.location.permissions

import binder.startStop
import binder.createDestroy
import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.LocationPermissionsViewBinding
import locationpermissions.LocationPermissionsBindingAction
import locationpermissions.LocationPermissionsBindingAction2
import locationpermissions.LocationPermissionsModule
import locationpermissions.LocationPermissionsPresenter
import locationpermissions.OnBackClicked
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class LocationPermissionsFragment : BaseFragment(), BackPressHandler {

    private val layoutRes = R.layout.fragment_location_permissions

    private val fragmentModules = arrayOf<Module>(LocationPermissionsModule(this))

    override val layoutId: Int get() = layoutRes

    override val modules: Array<Module> get() = fragmentModules

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var binding: LocationPermissionsViewBinding? = null

    private val bindings: LocationPermissionsBindings by inject()

    /**
     * Always reports handled; the exit itself happens through the event consumer's router.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held past its lifecycle.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = LocationPermissionsViewBinding.bind(view)

        val presenter = LocationPermissionsPresenter(
            viewLifecycle = viewLifecycleOwner.lifecycle,
            binding = binding!!
        )

        viewLifecycleOwner
            .lifecycle
            .apply {
                startStop(LocationPermissionsBindingAction(bindings, presenter))
                createDestroy(LocationPermissionsBindingAction2(presenter, bindings))
            }
    }
}
