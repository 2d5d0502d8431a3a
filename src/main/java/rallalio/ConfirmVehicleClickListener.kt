/*
 * Maps a click to a RallaLioAction for the binder: index 0 asks to reshoot, and any other index
 * asks to use the image.
 */
package rallalio

import android.view.View

class ConfirmVehicleClickListener(
	private val receiver: RallaLioViewBinder,
	private val index: Int
) : View.OnClickListener {
	override fun onClick(v: View) {
		when (index) {
			0 -> receiver.dispatch(OnReshootButtonClick)
			else -> receiver.dispatch(OnUseImageButtonClick)
		}
	}
}
