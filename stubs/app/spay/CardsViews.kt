// Stand-in for the pay-by-bank SDK's card list views (vendor classes missing from the first commit): the snap
// helper that keeps the chosen card in the middle of its list, and the view bindings of its item layouts.
package app.spay

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class CenterSnapHelper : LinearSnapHelper() {
    var recyclerView: RecyclerView? = null
        private set

    /** Milliseconds that a scroll takes for an inch. */
    val speedPerInch = 100f

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray =
        calculateDistanceToFinalSnap(layoutManager, targetView) ?: intArrayOf(0, 0)
}

/** The helper item (item layout 2131558854). */
class ItemHelperBinding(
    @JvmField val iconHelper: AppCompatImageView,
    @JvmField val tvTitleHelper: AppCompatTextView,
    @JvmField val tvSubtitleHelper: AppCompatTextView,
    private val rootView: ConstraintLayout,
    @JvmField val container: ConstraintLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** A section of the part-payment graph: its image. */
class ImageFrameBinding(@JvmField val spaySribgsSection: ImageView) : ViewBinding {
    override fun getRoot(): View = spaySribgsSection
}

/** The SDK's error item, with its message. */
class ViewHolder(val binding: Binding) {
    class Binding(val messageView: TextView?)
}
