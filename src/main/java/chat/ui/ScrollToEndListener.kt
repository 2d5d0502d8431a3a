package chat.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScrollToEndListener(
    private val recyclerView: RecyclerView,
    private val owner: GarmeFenView
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs after every layout change, so a resized list or keyboard keeps the view scrolled
        // toward the last item.
        recyclerView.scrollToPosition(owner.adapter.itemCount - 1)
    }
}
