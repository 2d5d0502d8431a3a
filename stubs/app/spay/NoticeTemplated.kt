// Stand-in for the pay-by-bank SDK's templated notice screen pieces (vendor classes missing from the first
// commit) that NoticeFragment3 uses: the view binding of its layout and the blocks that collect its view
// model's flows, and the adapter of its list. The SDK's item views are missing: the list shows each item's
// text. The SDK's renderers of the helper hints, auth results, errors and loading are missing: those
// blocks take each value and show nothing.
package app.spay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.Flow

/** The view binding of the SDK's templated notice layout (fragment_notice_3). */
class NoticeViewBinding(
    private val rootView: NestedScrollView,
    @JvmField val headerTextView: AppCompatTextView,
    @JvmField val negativeButton: MaterialButton,
    @JvmField val positiveButton: MaterialButton,
    @JvmField val titleTextView: AppCompatTextView,
    @JvmField val textTextView: AppCompatTextView,
    @JvmField val notShowAgainButton: AppCompatTextView,
    @JvmField val notShowAgainCheckBox: AppCompatCheckBox,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The adapter of the notice's list. */
class NoticeListAdapter(private val items: List<*>) : RecyclerView.Adapter<NoticeListAdapter.ItemHolder>() {
    class ItemHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.textView.text = items[position].toString()
    }

    override fun getItemCount() = items.size
}

/** The selection: whether the screen's button is enabled, while the screen is at least in [state]. */
suspend fun startObservingSelectionFlow(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Boolean>, screen: NoticeFragment3) =
    owner.repeatOnLifecycle(state) { selectionFlowCoroutine(flow, screen) }

suspend fun startObservingHelpersFlow(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, screen: NoticeFragment3) =
    owner.repeatOnLifecycle(state) { flow.collect {} }

suspend fun startObservingAuthResultEventFlow(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, screen: NoticeFragment3) =
    owner.repeatOnLifecycle(state) { flow.collect {} }

suspend fun startObservingErrorFlow(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, screen: NoticeFragment3) =
    owner.repeatOnLifecycle(state) { flow.collect {} }

suspend fun startObservingLoadingFlow(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, screen: NoticeFragment3) =
    owner.repeatOnLifecycle(state) { flow.collect {} }
