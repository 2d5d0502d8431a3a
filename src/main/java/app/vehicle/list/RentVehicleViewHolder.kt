/*
 * Binds one vehicle card. It fills the plate, battery, range and travel-time texts from the item's
 * model, and sets click, background and foreground on the root. It loads the card icon through the
 * owning delegate's Glide request manager, then shows the item's chosen child in the power-reserve
 * switcher. Views are looked up once at construction, and each !! throws if the inflated layout
 * lacks that id.
 */
package app.vehicle.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.BaseViewHolder
import app.ui.binding.BatteryBinding
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel
import today.youdrive.lite.view.BatteryLevelView

class RentVehicleViewHolder(private val owner: VehicleDelegate, view: View) :
    BaseViewHolder(view) {

    private val vehicleIcon = view.findViewById<ImageView>(R.id.vehicleIcon)!!
    private val plateText = view.findViewById<TextView>(R.id.plate_text)!!
    /**
     * Captured at construction, before any bind, so that items without a plate colour restore the
     * layout's own colours when a holder is reused.
     */
    private val defaultPlateTextColors = plateText.textColors
    private val nameText = view.findViewById<TextView>(R.id.text1)!!
    private val priceText = view.findViewById<TextView>(R.id.text2)!!
    private val detailText = view.findViewById<TextView>(R.id.text3)!!
    private val powerSwitcher = view.findViewById<ViewFlipper>(R.id.power_reserve_switcher)!!
    private val batteryView = view.findViewById<BatteryLevelView>(R.id.battery_view)!!
    /**
     * The root view must be a ConstraintLayout or this cast throws ClassCastException.
     */
    private val binding = BatteryBinding.bind(view as ConstraintLayout)

    fun bind(item: RentVehicleUiModel.Vehicle) {
        val model = item.model
        binding.rootView.setOnClickListener { owner.clickListener(item) }
        binding.rootView.setBackgroundResource(item.backgroundResource)
        binding.rootView.foreground = item.foregroundDrawable
        // Plate text uses the given colour; otherwise it falls back to the layout's original
        // colours.
        model.vehicle.vehicleNumber.apply {
            plateText.text = this
            item.vehicleNumberColorInt?.let { plateText.setTextColor(it) }
                ?: plateText.setTextColor(defaultPlateTextColors)
        }
        with(model.vehicle) {
            batteryView.updateLevel(batteryLevel, item.batteryLevelViewIsPaleColor)
            nameText.text = this.powerInKm
            priceText.text = this.powerInPercent
            detailText.text = this.minTravelTime
            // When the colour is null, the three texts keep whatever colour an earlier bind on
            // this holder set, unlike the plate text.
            item.powerReserveValueColorInt?.let {
                nameText.setTextColor(it)
                priceText.setTextColor(it)
                detailText.setTextColor(it)
            }
        }
        // Glide shows the fallback resource while the URL loads and again if the load fails.
        owner.requestManager.load(item.vehicleCardIconUrl)
            .placeholder(item.vehicleCardIconFallbackRes)
            .error(item.vehicleCardIconFallbackRes)
            .into(vehicleIcon)
        // The switcher is only reassigned when the item asks for a different child than the one
        // already displayed.
        if (powerSwitcher.displayedChild != item.powerReserveChildIndexVisible) {
            powerSwitcher.displayedChild = item.powerReserveChildIndexVisible
        }
    }
}
