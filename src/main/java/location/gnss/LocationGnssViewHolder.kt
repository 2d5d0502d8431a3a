/*
 * Wires the GNSS screen's toolbar back icon and settings button so that they dispatch OnBackClick
 * and OnGoToSettingsClick. Incoming view models change nothing on screen.
 */
package location.gnss

import androidx.lifecycle.Lifecycle
import app.ui.binding.LocationGnssBinding
import presentation.lifecycle.ViewEventPresenter

internal class LocationGnssViewHolder(
	lifecycle: Lifecycle,
	binding: LocationGnssBinding,
) : ViewEventPresenter<LocationGnssViewModel, LocationGnssEvent>(lifecycle) {
	init {
		val back = binding.toolbar.back
		val gotoSettingsBtn = binding.gotoSettingsBtn

		back.setImageResource(2131231007)

		gotoSettingsBtn.setOnClickListener(
			LocationGnssClickListener(this, 0),
		)

		back.setOnClickListener(
			LocationGnssClickListener(this, 1),
		)
	}

	/**
	 * Accepts each view model without touching the views.
	 */
	override fun accept(viewModel: LocationGnssViewModel) {

	}
}
