/*
 * Holds its delegate and a StatusIndicatorBinding; the view must be a LinearLayout or the cast
 * throws.
 */
package app.vehicle.list

import android.view.View
import android.widget.LinearLayout
import app.fragment.BaseViewHolder
import app.ui.binding.StatusIndicatorBinding

class AddViewHolder(val delegate: AddVehicleDelegate, view: View) :
    BaseViewHolder(view) {
    val binding = StatusIndicatorBinding.bind(view as LinearLayout)
}
