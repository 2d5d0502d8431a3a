/*
 * Drives the defects screen: a view pager backed by an adapter that gets a Glide RequestManager, a
 * page indicator, and a back button. Construction connects the pager to the adapter. It also
 * registers a PagerCallback fed by DefectsPageProvider functions, so the callback can read the
 * current page and the last index, and can dispatch OnNextPerform. Each render replaces the
 * adapter's items with the state's defects and updates the indicator count.
 */
package defects.presentation

import app.list.ItemDiffCallback
import databinding.KnownVehicleDefectsBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import defects.adapter.KnownVehicleDefectsAdapter
import presentation.lifecycle.ViewEventPresenter

class DefectsPresenter(
    viewLifecycle: Lifecycle,
    binding: KnownVehicleDefectsBinding,
    requestManager: RequestManager,
) : ViewEventPresenter<KnownEvneVanViewModel, DefectsAction>(viewLifecycle) {

    val pager = binding.defectsPager
    val pageIndicator = binding.pageIndicatorView
    val adapter = KnownVehicleDefectsAdapter(requestManager)

    init {
        val backButton = binding.back
        // Modes 0, 1 and 2 give the current page, the last page index and an OnNextPerform
        // dispatch. The casts only fix each function's return type.
        var currentPageProvider: () -> Int = DefectsPageProvider(this, 0) as () -> Int
        var itemCountProvider: () -> Int = DefectsPageProvider(this, 1) as () -> Int
        var dispatchAction: () -> Unit = DefectsPageProvider(this, 2) as () -> Unit

        val pageChangeListener = PagerCallback(
            this,
            currentPageProvider,
            itemCountProvider,
            dispatchAction,
        )

        pager.adapter = adapter
        backButton.setOnClickListener { dispatch(OnBackClick) }
        pager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun render(state: KnownEvneVanViewModel) {
        val newDefects = state.defects
        val adapterState = adapter
        val oldDefects = adapterState.items.orEmpty()
        val diffCallback = ItemDiffCallback(oldDefects, newDefects, 9)
        // The diff must be computed before the clear below. oldDefects may be the adapter's own
        // list, and it would otherwise be empty when compared.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        adapterState.items?.clear()
        adapterState.items?.addAll(newDefects)
        diffResult.dispatchUpdatesTo(adapterState)
        val defectsCount = newDefects.size
        // The indicator gets the full defect count, not the last index.
        pageIndicator.setCount(defectsCount)
    }
}
