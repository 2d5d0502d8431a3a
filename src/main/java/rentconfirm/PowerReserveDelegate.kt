/*
 * Adapter delegate for the power-reserve row of the start-rent details list: it claims only
 * PowerReserve items, inflates their layout into a holder that finds the three views once, and
 * each bind copies the item's battery level and formatted texts into them.
 */
package rentconfirm

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsItem
import today.youdrive.lite.view.BatteryLevelView

/**
 * The power reserve row of the start-rent details: battery level, its percentage and the range.
 */
class PowerReserveDelegate :
    AbsListItemAdapterDelegate<StartRentConfirmDetailsItem.PowerReserve, StartRentConfirmDetailsItem, PowerReserveViewHolder>() {

    override fun isForViewType(item: StartRentConfirmDetailsItem, items: MutableList<StartRentConfirmDetailsItem>, position: Int) =
        item is StartRentConfirmDetailsItem.PowerReserve

    override fun onCreateViewHolder(parent: ViewGroup) =
        PowerReserveViewHolder(parent.inflate(R.layout.item_start_rent_confirm_power_reserve))

    override fun onBindViewHolder(item: StartRentConfirmDetailsItem.PowerReserve, holder: PowerReserveViewHolder, payloads: MutableList<Any>) {
        // Every field is rewritten on each bind, so a recycled holder never keeps an earlier
        // item's values.
        holder.battery.updateLevel(item.batteryLevel, false)
        holder.percent.text = item.batteryLevelInPercent
        holder.reserve.text = item.powerReserveFormatted
    }
}

class PowerReserveViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! turns a view id missing from the layout into an immediate crash when the holder is
     * created.
     */
    val battery: BatteryLevelView = view.findViewById(R.id.confirm_power_battery)!!
    val percent: TextView = view.findViewById(R.id.confirm_power_percent)!!
    val reserve: TextView = view.findViewById(R.id.confirm_power_reserve)!!
}
