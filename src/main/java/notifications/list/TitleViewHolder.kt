/*
 * Holder for a group title row; its item view must be a TextView, wrapped in a BatteryBinding.
 */
package notifications.list

import android.view.View
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.BatteryBinding

class TitleViewHolder(
    delegate: TitleDelegate,
    view: View
) : BaseViewHolder(view) {

    val binding = BatteryBinding(itemView as TextView, 1)
}
