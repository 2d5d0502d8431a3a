/*
 * Hosts the vehicle-unlocked screen. When the view is created, it checks in a fixed order for five
 * required child views. If all of them are present, it builds the view binding from the root, the
 * progress bar and the button. It then wires the injected bindings and a RentVehicleUnlockedView
 * together on the view lifecycle. If any lookup fails, the fragment throws a NullPointerException
 * that names the missing resource, and the binding is cleared again in onDestroyView.
 */
package today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked

import app.fragment.BaseFragment
import databinding.FragmentRentVehicleUnlockedBinding
import databinding.IncludedLayoutBinding
import unlockedscreen.RentVehicleUnlockedModule
import unlockedscreen.RentVehicleUnlockedView
import unlockedscreen.ViewBindingsLambda
import binder.ViewUtils
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class RentVehicleUnlockedFragment : BaseFragment() {

    override val layoutId: Int = 2131558611

    /**
     * The module is given this fragment, so the dependencies it provides can refer back to the
     * fragment that owns them.
     */
    override val modules: Array<Module> = arrayOf(RentVehicleUnlockedModule(this))

    /**
     * Obtained through an eager delegate, so creating RentVehicleUnlockedBindings runs its init
     * wiring.
     */
    private val bindings: RentVehicleUnlockedBindings by EagerDelegateProvider(RentVehicleUnlockedBindings::class.java)

    /**
     * Nullable because it is only set between a successful onViewCreated and onDestroyView; the
     * force-unwrap below depends on it having just been assigned.
     */
    private var binding: FragmentRentVehicleUnlockedBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ID of the view being looked up is kept so a missing one can be reported
        var missingId = 2131362523
        val includedView = ViewBindings.findChildViewById<android.view.View>(view, 2131362523)
        if (includedView != null) {
            // The included layout is bound here only as part of the lookup chain; the returned
            // binding is not stored.
            IncludedLayoutBinding.bind(includedView)
            missingId = 2131362980
            val progressBar = ViewBindings.findChildViewById(view, 2131362980) as ProgressBar?
            if (progressBar != null) {
                missingId = 2131363034
                val button = ViewBindings.findChildViewById(view, 2131363034) as Button?
                if (button != null) {
                    missingId = 2131363550
                    // The frame and image views are only checked for presence; neither is passed
                    // into the binding constructed below.
                    if ((ViewBindings.findChildViewById(view, 2131363550) as FrameLayout?) != null) {
                        missingId = 2131363551
                        if ((ViewBindings.findChildViewById(view, 2131363551) as ImageView?) != null) {
                            binding = FragmentRentVehicleUnlockedBinding(view as ConstraintLayout, progressBar, button)

                            val screenBindings = bindings
                            val viewLifecycle = viewLifecycleOwner.lifecycle
                            // The view object receives the same view lifecycle and the binding
                            // that was just assigned.
                            val unlockedView = RentVehicleUnlockedView(viewLifecycleOwner.lifecycle, binding!!)
                            // The same two objects are wired twice, in opposite argument order:
                            // once through wireStarted and once through wire, both on the view
                            // lifecycle.
                            ViewUtils.wireStarted(viewLifecycle, ViewBindingsLambda(screenBindings, unlockedView))
                            ViewUtils.wire(viewLifecycle, ViewBindingsLambda(unlockedView, screenBindings))
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and missingId still holds that lookup's ID. For
        // example, if the button is absent, missingId was last set just before the button lookup,
        // so the button's resource name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference means the destroyed view hierarchy is no longer held while the
        // fragment itself lives on.
        binding = null
    }
}
