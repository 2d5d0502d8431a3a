/*
 * Hosts the IxriVelTime screen. Toothpick injects the bindings, and onViewCreated links the
 * feature to an IxriVelTimeView in both directions. That view is built on the view binding, which
 * exists only while the view does. Back presses are not handled here but sent to the feature as
 * BackWish.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.IxriVelTimeBinding as FragmentPhotoSessionTimeBinding
import extensions.observeLifecycle
import binder.startStop
import app.ixrivel.IxriVelStarter
import app.ixrivel.IxriVelTimeModule
import app.ixrivel.IxriVelTimeView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.photocapture.BackWish

class IxriVelTimeFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_photo_session_time

    override val modules: Array<Module> = arrayOf(
        IxriVelTimeModule(this)
    )

    /**
     * Non-null only from onViewCreated to onDestroyView; code outside that span must not rely on
     * it.
     */
    var binding: FragmentPhotoSessionTimeBinding? = null

    private val bindings: IxriVelTimeBindings by inject()

    override fun onBackPressed(): Boolean {
        // Every press is consumed by returning true; what follows is left to the feature's
        // handling of BackWish.
        bindings.feature.accept(BackWish)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view's widgets from being held while the
        // fragment lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPhotoSessionTimeBinding.bind(view)
        val bindings = this.bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // binding!! cannot fail here, because it was assigned two lines above on the same thread.
        val sessionView = IxriVelTimeView(viewLifecycleOwner.lifecycle, binding!!)
        // Feature state reaches the view, through the UI mapper, only while it is started.
        viewLifecycle.startStop(IxriVelStarter(bindings, sessionView))
        // View events reach the feature, as its wishes, for the whole view lifecycle.
        viewLifecycle.observeLifecycle(IxriVelStarter(sessionView, bindings))
    }
}
