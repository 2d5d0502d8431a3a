/*
 * Puts 16 dp above every request row and an extra 52 dp below the last one only. With 5 items,
 * position 4 gets 16 dp on top and 52 dp below, and positions 0 to 3 get 0 below.
 */
package app.chatlist

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import utils.ContextUtils.dpToPx

class ItemSpacingDecoration(
    private val recyclerView: RecyclerView,
    private val view: ChatListView
) : RecyclerView.ItemDecoration() {

    private val offset = dpToPx(16, recyclerView.context)

    override fun getItemOffsets(
        outRect: Rect,
        position: Int,
        parent: RecyclerView
    ) {
        outRect.top = offset

        if (position == view.adapter.itemCount - 1)
            outRect.bottom = dpToPx(52, recyclerView.context)
        else
            outRect.bottom = 0
    }

}
