// Stand-in for DiscreteScrollView (com.yarolegovich, not on Maven Central): a RecyclerView; callers only hold it.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class DiscreteScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** Called with the holder and adapter position of the item that became current. */
    interface OnItemChangedListener<T : RecyclerView.ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    fun setOffscreenItems(items: Int) {}

    fun setItemTransitionTimeMillis(millis: Int) {}

    fun setScrollConfig(config: DSVScrollConfig) {}

    fun addOnItemChangedListener(onItemChangedListener: OnItemChangedListener<*>) {}
}
