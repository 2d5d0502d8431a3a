package rentconfirm

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsItem
import views.ViewUtils

/**
 * A text row of the start-rent details: label, then prefix, value and suffix; rows marked with a
 * help icon report taps on it through [onHelpClick].
 */
class CommonDetailsDelegate(
    private val helpAction: () -> Unit,
) : AbsListItemAdapterDelegate<StartRentConfirmDetailsItem.Common, StartRentConfirmDetailsItem, CommonDetailsViewHolder>() {

    fun onHelpClick() = helpAction()

    override fun isForViewType(item: StartRentConfirmDetailsItem, items: MutableList<StartRentConfirmDetailsItem>, position: Int) =
        item is StartRentConfirmDetailsItem.Common

    override fun onCreateViewHolder(parent: ViewGroup) =
        CommonDetailsViewHolder(parent.inflate(R.layout.item_start_rent_confirm_common))

    override fun onBindViewHolder(item: StartRentConfirmDetailsItem.Common, holder: CommonDetailsViewHolder, payloads: MutableList<Any>) {
        holder.label.text = item.label
        holder.prefix.text = item.prefix
        ViewUtils.setVisible(holder.prefix, item.prefix != null)
        holder.value.text = item.value
        holder.suffix.text = item.suffix
        ViewUtils.setVisible(holder.suffix, item.suffix != null)
        ViewUtils.setVisible(holder.help, item.helpIcon)
        // The listener is set on every bind, so a recycled row only reacts when it shows the icon.
        holder.help.setOnClickListener(if (item.helpIcon) View.OnClickListener { onHelpClick() } else null)
    }
}

class CommonDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val label: TextView = view.findViewById(R.id.confirm_details_label)!!
    val help: ImageView = view.findViewById(R.id.confirm_details_help)!!
    val prefix: TextView = view.findViewById(R.id.confirm_details_prefix)!!
    val value: TextView = view.findViewById(R.id.confirm_details_value)!!
    val suffix: TextView = view.findViewById(R.id.confirm_details_suffix)!!
}
