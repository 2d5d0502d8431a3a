/*
 * Shows the GNSS screen. It installs LocationGnssModule, takes LocationGnssBindings from that
 * scope, and when the view is created connects a view holder's output to the event consumer. A
 * back press becomes OnBackClick through handleEvent, so it exits via the router and is always
 * reported as handled.
 */
package today.youdrive.lite.presentation.location.gnss

import android.os.Bundle
import android.view.View
import binder.bindStop
import app.ui.binding.LocationGnssBinding as LocationGnssLayoutBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import location.gnss.LocationGnssModule
import location.gnss.LocationGnssViewHolder
import location.gnss.OnBackClick as OnBackClickAction
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class LocationGnssFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fr_gnss

    override val modules: Array<Module> = arrayOf(LocationGnssModule(this))

    private val bindings by EagerDelegateProvider(LocationGnssBindings::class.java)
    var binding: LocationGnssLayoutBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClickAction)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so binding!! is only valid between onViewCreated and
        // onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, viewState: Bundle?) {
        super.onViewCreated(view, viewState)
        binding = LocationGnssLayoutBinding.bind(view)
        val bindings = bindings
        val viewHolder = LocationGnssViewHolder(
            viewLifecycleOwner.lifecycle,
            binding!!
        )
        // This binds on the view lifecycle, so the link ends with this view and is made again on
        // the next onViewCreated.
        viewLifecycleOwner.lifecycle.bindStop { bind(viewHolder to bindings.eventConsumer) }
    }
}
