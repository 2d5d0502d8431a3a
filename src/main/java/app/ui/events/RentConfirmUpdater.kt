/*
 * Pushes screen state into the confirm-rent views. Each updater is built with an index that fixes
 * which holder view it writes, and invoke casts the incoming value to that slot's type. Most slots
 * set text or visibility. The content, offer and details slots switch several views at once, and
 * the insurance switch slot rebinds its listener around the change.
 */
package app.ui.events

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.list.ItemDiffCallback
import app.util3.AppUtils
import views.ViewUtils
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsItem
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsModel

/**
 * The index must match the type of the values passed in, because a mismatch fails with a
 * ClassCastException at the cast.
 */
class RentConfirmUpdater(
    private val holder: RentConfirmViewHolder,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // Index 11 accepts null text. Indices 12 and 13 cast to a non-null String, so a null
            // value there throws.
            11 -> {
                holder.vehicleNumberAndModel.text = value as String?
            }
            12 -> {
                holder.offerTitle.text = value as String
            }
            13 -> {
                holder.offerText.text = value as String
            }

            7 -> {
                ViewUtils.setVisible(holder.offerLayout, value as Boolean)
            }
            0 -> {
                ViewUtils.setVisible(holder.binding.createOrderProgressBar, value as Boolean)
            }
            8 -> {
                ViewUtils.setVisible(holder.offerProgressBar, value as Boolean)
            }
            // The shimmer animates only while loading: LOADING shows and starts it and hides the
            // content, and CONTENT reverses both.
            14 -> when (value as ContentState) {
                ContentState.CONTENT -> {
                    ViewUtils.invisible(holder.shimmerLayout)
                    ViewUtils.show(holder.confirmRentContent)
                    holder.shimmerLayout.stopShimmer()
                }
                ContentState.LOADING -> {
                    ViewUtils.show(holder.shimmerLayout)
                    ViewUtils.invisible(holder.confirmRentContent)
                    holder.shimmerLayout.startShimmer()
                }
            }

            9 -> when (value as OnStartRentWish) {
                OnStartRentWish.SUCCESS -> {
                    ViewUtils.hide(holder.offerEmptyContainer)
                    ViewUtils.hide(holder.offerEmptyProgressBar)
                    ViewUtils.hide(holder.offerRetryButton)
                    ViewUtils.show(holder.offerContentContainer)
                }
                // The retry button is hidden on success, shown on failure and left as it was while
                // in progress.
                OnStartRentWish.FAIL -> {
                    ViewUtils.show(holder.offerEmptyContainer)
                    ViewUtils.hide(holder.offerEmptyProgressBar)
                    ViewUtils.show(holder.offerRetryButton)
                    ViewUtils.hide(holder.offerContentContainer)
                }
                // While in progress, the empty container shows its progress bar in place of the
                // content.
                OnStartRentWish.IN_PROGRESS -> {
                    ViewUtils.show(holder.offerEmptyContainer)
                    ViewUtils.show(holder.offerEmptyProgressBar)
                    ViewUtils.hide(holder.offerContentContainer)
                }
            }

            // A null model leaves the list unchanged. For a model, the grid layout is reconfigured
            // first. The diff then runs against adapter.items before that same list is cleared and
            // refilled, because oldItems is the adapter's own list when present and would
            // otherwise already hold the new items.
            10 -> {
                val model = value as StartRentConfirmDetailsModel?
                if (model != null) {
                    val layoutManager = holder.vehicleDataList.layoutManager as GridLayoutManager
                    layoutManager.spanCount = model.spanCount
                    layoutManager.spanSizeLookup = RentConfirmSpanSizeLookup(model)
                    val adapter = holder.adapter
                    val items = model.detailsList
                    val oldItems = (adapter.items ?: emptyList<StartRentConfirmDetailsItem>())
                    val result = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, items, 18))
                    adapter.items?.clear()
                    adapter.items?.addAll(items)
                    // Updates are dispatched only after the backing list holds the new items, so
                    // rebinding reads current data.
                    result.dispatchUpdatesTo(adapter)
                }
            }

            3 -> {
                AppUtils.animateFade(holder.insuranceContainer, value as Boolean)
            }
            4 -> {
                holder.insuranceSwitchLabel.text = value as String?
            }
            5 -> {
                holder.insuranceSwitch.isEnabled = value as Boolean
            }
            6 -> {
                val checked = value as Boolean
                // Listener is detached so that the programmatic change doesn't trigger it
                holder.insuranceSwitch.setOnCheckedChangeListener(null)
                holder.insuranceSwitch.isChecked = checked
                // The reattached listener forwards user toggles to viewModelObserver with the
                // button and its new checked state.
                holder.insuranceSwitch.setOnCheckedChangeListener { button, isChecked ->
                    holder.viewModelObserver.invoke(button, isChecked)
                }
            }

            1 -> {
                ViewUtils.setVisible(holder.holdPhrase, value as Boolean)
            }
            2 -> {
                holder.holdPhrase.text = value as String?
            }
            else -> {
                holder.offerDescription.text = value as String?
            }
        }
    }
}
