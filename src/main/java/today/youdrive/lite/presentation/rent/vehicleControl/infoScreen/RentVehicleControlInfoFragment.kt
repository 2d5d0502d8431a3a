/*
 * Shows the vehicle control command info screen. When the view is created, it checks in order for
 * an image, three texts and a button, and a missing one triggers a NullPointerException that names
 * it. If all are present, it builds the binding, reads the command info from a view model and
 * creates the info view. The info view's events are bound to the injected event consumer on the
 * view lifecycle. A back press sends ControlAction to that same consumer, so both leaving the
 * screen and the screen's own events end up in one router call.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.infoScreen

import app.fragment.BaseFragment
import app.fragment.BackPressHandler
import databinding.FragmentRentVehicleControlInfoBinding
import controlinfo.ControlAction
import app.rent.infoscreen.InfoScreenModule as RentVehicleControlInfoModule
import app.rent.infoscreen.InfoScreenPresenter as RentVehicleControlInfoView
import app.rent.infoscreen.provideInfoScreenViewModel
import util.LazyFactory
import binder.ViewUtils
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import today.youdrive.lite.api.response.ControlCommandInfoScreen
import androidx.viewbinding.ViewBindings
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class RentVehicleControlInfoFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = 2131558608

    override val modules: Array<Module> = arrayOf(RentVehicleControlInfoModule(this))

    /**
     * Obtained through an eager delegate; the fragment only uses its eventConsumer, both for view
     * events and for back presses.
     */
    private val bindings: RentVehicleControlInfoBindings by EagerDelegateProvider(RentVehicleControlInfoBindings::class.java)

    /**
     * Holds the binding only between a successful onViewCreated and onDestroyView-era use; it is
     * assigned just before the force-unwrap below.
     */
    private var binding: FragmentRentVehicleControlInfoBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ID of the view being looked up is kept so a missing one can be reported
        var missingId = 2131362081
        val image = ViewBindings.findChildViewById(view, 2131362081) as ImageView?
        if (image != null) {
            missingId = 2131362528
            val firstText = ViewBindings.findChildViewById(view, 2131362528) as TextView?
            if (firstText != null) {
                missingId = 2131362529
                val secondText = ViewBindings.findChildViewById(view, 2131362529) as TextView?
                if (secondText != null) {
                    missingId = 2131362530
                    val button = ViewBindings.findChildViewById(view, 2131362530) as Button?
                    if (button != null) {
                        missingId = 2131362531
                        val thirdText = ViewBindings.findChildViewById(view, 2131362531) as TextView?
                        if (thirdText != null) {
                            // Every view found above is passed in the order of the lookups, with
                            // the root cast to ConstraintLayout.
                            binding = FragmentRentVehicleControlInfoBinding(
                                view as ConstraintLayout, image, firstText, secondText, button, thirdText
                            )

                            val screenBindings = bindings
                            val lifecycle = viewLifecycleOwner.lifecycle
                            val currentBinding = binding!!
                            // The view model's value must be a ControlCommandInfoScreen; any other
                            // type throws a ClassCastException here, after the binding has already
                            // been assigned.
                            val info = commandInfo.value as ControlCommandInfoScreen
                            val infoView = RentVehicleControlInfoView(lifecycle, currentBinding, info)
                            val viewLifecycle = viewLifecycleOwner.lifecycle
                            // Pairs the info view with the event consumer, so the view's events
                            // reach the router for as long as this view lifecycle wiring lasts.
                            ViewUtils.wire(viewLifecycle) { bind(infoView to screenBindings.eventConsumer) }
                            return
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this line; missingId holds the ID of the last view looked up,
        // so the error names exactly the view that is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Created through LazyFactory with this fragment as the argument; onViewCreated is the only
     * place here that reads its value.
     */
    private val commandInfo = LazyFactory.create { provideInfoScreenViewModel(this) }

    companion object {}

    /**
     * Instead of default back navigation, the press is routed as ControlAction through the event
     * consumer, which calls router.exit.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(ControlAction)
        // Returning true reports the back press as handled by this fragment.
        return true
    }
}
