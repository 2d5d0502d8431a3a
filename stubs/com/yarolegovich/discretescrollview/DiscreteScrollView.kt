// Stand-in for DiscreteScrollView (com.yarolegovich, not on Maven Central): a horizontal list of rows with one current
// item. The user makes another row current by tapping it, or by scrolling (when the scroll config allows it) to where
// it stands nearest the middle; scrollToPosition and smoothScrollToPosition make their row current. The item-changed
// listeners hear of the current item once the rows are first laid out and at each change.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class DiscreteScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** Called with the holder and adapter position of the item that became current. */
    interface OnItemChangedListener<T : RecyclerView.ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private val listeners = ArrayList<OnItemChangedListener<RecyclerView.ViewHolder>>()
    private var scrollConfig = DSVScrollConfig.ENABLED

    /** The adapter position of the current item (NO_POSITION before the rows are laid out). */
    var currentItem = NO_POSITION
        private set

    private val taps = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val row = findChildViewUnder(e.x, e.y) ?: return false
            val position = getChildAdapterPosition(row)
            if (position != NO_POSITION && position != currentItem) smoothScrollToPosition(position)
            return false
        }
    })

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setOffscreenItems(items: Int) {}

    fun setItemTransitionTimeMillis(millis: Int) {}

    fun setScrollConfig(config: DSVScrollConfig) {
        scrollConfig = config
    }

    @Suppress("UNCHECKED_CAST")
    fun addOnItemChangedListener(onItemChangedListener: OnItemChangedListener<*>) {
        listeners.add(onItemChangedListener as OnItemChangedListener<RecyclerView.ViewHolder>)
    }

    /** Makes [position] the current item and tells the listeners, once it differs from the current one. */
    private fun makeCurrent(position: Int) {
        if (position == NO_POSITION || position == currentItem || position >= (adapter?.itemCount ?: 0)) return
        currentItem = position
        val holder = findViewHolderForAdapterPosition(position)
        listeners.toList().forEach { it.onCurrentItemChanged(holder, position) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItem == NO_POSITION && (adapter?.itemCount ?: 0) > 0) post { if (currentItem == NO_POSITION) makeCurrent(0) }
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        makeCurrent(position)
    }

    override fun smoothScrollToPosition(position: Int) {
        super.smoothScrollToPosition(position)
        makeCurrent(position)
    }

    /** When a scroll comes to rest, the row nearest the middle becomes current. */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE || childCount == 0) return
        val middle = width / 2
        val nearest = (0 until childCount).map { getChildAt(it) }.minByOrNull { abs((it.left + it.right) / 2 - middle) } ?: return
        makeCurrent(getChildAdapterPosition(nearest))
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        taps.onTouchEvent(e)
        return scrollConfig != DSVScrollConfig.DISABLED && super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // The press itself went through onInterceptTouchEvent.
        if (e.actionMasked != MotionEvent.ACTION_DOWN) taps.onTouchEvent(e)
        return if (scrollConfig == DSVScrollConfig.DISABLED) true else super.onTouchEvent(e)
    }
}
