/*
 * Shows a vehicle's control commands through a delegation adapter with a single delegate. The
 * adapter only hands the Glide request manager and the two click callbacks to that delegate. The
 * delegate inflates each row into a holder that looks up its five views once. On every bind it
 * fills them from a ControlCommandUiModel: texts, icon, progress and the optional info button.
 */
package vehiclecontrol

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.api.response.ControlCommandInfoScreen
import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.presentation.model.rent.ControlCommandUiModel
import views.ViewUtils

/**
 * List of the vehicle's control commands: a tap on a row sends its command, a tap on the info icon
 * its info screen.
 */
class VehicleControlAdapter(
    requestManager: RequestManager,
    onClick: (CommandAndEntityControl) -> Unit,
    onInfoClick: (ControlCommandInfoScreen) -> Unit,
) : ListDelegationAdapter<MutableList<ControlCommandUiModel>>() {

    /**
     * The list starts empty; with this one delegate registered, ControlCommandDelegate binds every
     * position.
     */
    init {
        items = ArrayList()
        delegatesManager.addDelegate(ControlCommandDelegate(requestManager, onClick, onInfoClick))
    }
}

class ControlCommandDelegate(
    private val requestManager: RequestManager,
    private val onClick: (CommandAndEntityControl) -> Unit,
    private val onInfoClick: (ControlCommandInfoScreen) -> Unit,
) : AbsListItemAdapterDelegate<ControlCommandUiModel, ControlCommandUiModel, ControlCommandViewHolder>() {

    /**
     * Accepts every item, so all rows share one layout and one holder type.
     */
    override fun isForViewType(item: ControlCommandUiModel, items: MutableList<ControlCommandUiModel>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): ControlCommandViewHolder =
        ControlCommandViewHolder(parent.inflate(R.layout.item_vehicle_control_command))

    override fun onBindViewHolder(item: ControlCommandUiModel, holder: ControlCommandViewHolder, payloads: MutableList<Any>) {
        holder.name.text = item.name
        holder.description.text = item.description
        // A null, empty or whitespace-only description hides the field, so such a row shows only
        // the name.
        ViewUtils.setVisible(holder.description, !item.description.isNullOrBlank())
        requestManager.load(item.commandIcon).into(holder.icon)
        ViewUtils.setVisible(holder.progress, item.isProgressShowing)
        // The listeners are set on every bind, so a recycled row reports the command it shows.
        holder.itemView.setOnClickListener { onClick(item.rawModel) }
        val infoScreen = item.infoScreen
        ViewUtils.setVisible(holder.info, infoScreen != null)
        // Without an info screen the icon is hidden and its listener cleared, so a recycled row
        // cannot open the info screen of the command it showed before.
        holder.info.setOnClickListener(if (infoScreen != null) View.OnClickListener { onInfoClick(infoScreen) } else null)
    }
}

class ControlCommandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes a layout that lacks any of these ids fail when the holder is built.
     */
    val icon: ImageView = view.findViewById(R.id.control_command_icon)!!
    val name: TextView = view.findViewById(R.id.control_command_name)!!
    val description: TextView = view.findViewById(R.id.control_command_description)!!
    val progress: ProgressBar = view.findViewById(R.id.control_command_progress)!!
    val info: ImageView = view.findViewById(R.id.control_command_info)!!
}
