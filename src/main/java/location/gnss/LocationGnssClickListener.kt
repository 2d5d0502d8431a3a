package location.gnss

import android.view.View

// Kind 0 handles the settings button, any other kind the back icon
internal class LocationGnssClickListener(val holder: LocationGnssViewHolder, val kind: Int) : View.OnClickListener {
	/**
	 * Kind values come from the view holder: 0 for settings, 1 for back.
	 */
	override fun onClick(view: View?) {
		when (kind) {
			0 -> {
				holder.dispatch(OnGoToSettingsClick)
			}
			else -> {
				holder.dispatch(OnBackClick)
			}
		}
	}
}
