/*
 * Keeps a stats_row binding made once at creation, plus the delegate whose itemClickListener bound
 * rows call.
 */
package app.adapter

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.StatsRowBinding

class OrderViewHolder(val owner: OrderAdapterDelegate, view: View) : BaseViewHolder(view) {
    val binding = StatsRowBinding.bind(view)
}
