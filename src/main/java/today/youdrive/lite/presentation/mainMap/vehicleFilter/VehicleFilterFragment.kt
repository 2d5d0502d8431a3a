/*
 * Hosts the vehicle-filter screen. It installs its DI module, eagerly resolves the bindings, which
 * hook up feature news in their initializer, and on each new view builds a view holder with a
 * Glide request manager and calls setup. Back presses are sent as BackClickEvent to the same
 * handler that receives view events.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import com.bumptech.glide.Glide
import app.ui.binding.VehicleFilterLayout
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R
import app.vehiclefilter.BackClickEvent
import app.vehiclefilter.VehicleFilterModule
import app.vehiclefilter.VehicleFilterViewHolder
import messages.showErrorMessage

class VehicleFilterFragment : BaseFragment(), BackPressHandler {

    override val layoutId = R.layout.fragment_vehicle_filter
    override val modules: Array<Module> = arrayOf(VehicleFilterModule(this))
    /**
     * Eager resolution means VehicleFilterBindings' init block runs when this delegate is created,
     * not when it is first read.
     */
    private val bindings: VehicleFilterBindings by EagerDelegateProvider(VehicleFilterBindings::class.java)
    private var binding: VehicleFilterLayout? = null

    override fun onBackPressed(): Boolean {
        // Returns true after every dispatch; what happens on back is decided by
        // VehicleFilterEventHandler.
        bindings.eventConsumer.accept(BackClickEvent)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the layout binding with the view so it is not held past onDestroyView.
        binding = null
    }

    /**
     * Shows the error message of a failed filter load.
     */
    fun retryCallback(message: String?) {
        // A null message is passed on unchanged to showErrorMessage.
        showErrorMessage(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = VehicleFilterLayout.bind(view)
        // Glide.with(this) ties image requests to this fragment's lifecycle; the assertion holds
        // since binding was just set.
        val viewHolder = VehicleFilterViewHolder(viewLifecycleOwner.lifecycle, binding!!, Glide.with(this))
        bindings.setup(viewLifecycleOwner.lifecycle, viewHolder)
    }
}
