package app.payment.view

import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import ui.BonusListAdapter

/**
 * Reports the bonus that became current in the bonus carousel; a position outside the list
 * reports null.
 */
internal class BonusItemChangedListener(
    private val holder: BonusViewHolder,
    private val adapter: BonusListAdapter
) : DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int) {
        holder.dispatch(OnBonusNewPosition(adapter.items?.getOrNull(adapterPosition)))
    }
}
