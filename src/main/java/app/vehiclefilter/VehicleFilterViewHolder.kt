/*
 * Renders VehicleFilterViewModel state into the vehicle filter layout and turns user input into
 * VehicleFilterEvent dispatches. Each accepted view model goes through a property binder that
 * updates the list adapter via DiffUtil and toggles button enablement and section visibility.
 * Clicks on back, apply and retry dispatch the matching singleton events, and the adapter's
 * (model, checked) callback dispatches FilterChangeEvent.
 */
package app.vehiclefilter

import app.vehiclefilter2.VehicleFilterAdapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import binder.ViewModelBinderBuilder
import com.bumptech.glide.RequestManager
import app.ui.binding.VehicleFilterLayout
import app.decoration.BottomDividerDecoration
import app.list.ItemDiffCallback
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import views.setVisible

class VehicleFilterViewHolder(
    lifecycle: Lifecycle,
    binding: VehicleFilterLayout,
    requestManager: RequestManager
) : ViewEventPresenter<VehicleFilterViewModel, VehicleFilterEvent>(lifecycle) {

  /**
   * Lazy, but the init block forces it while attaching the RecyclerView, so the adapter exists
   * before any view model is bound.
   */
  private val adapter = lazy { VehicleFilterAdapter(requestManager) { model, checked -> dispatch(FilterChangeEvent(model, checked)) } }
  private val applyButton = binding.applyButton
  private val retryButton = binding.retryButton
  private val emptyContainer = binding.emptyContainer
  private val emptyProgressBar = binding.emptyProgressBar
  private val filterContainer = binding.vehicleFilterContainer

  private val stateBinder = ViewModelBinderBuilder().apply {
    bindProperty(VehicleFilterViewModel::filters) {
      adapter.value.run {
        // The diff is computed against the old items before the list is mutated in place; clearing
        // first would leave it comparing against an empty list. With null items the diff uses an
        // empty list and the in-place update is skipped.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(items ?: emptyList(), it, 21))
        items?.clear()
        items?.addAll(it)
        // Sends granular change notifications to the adapter instead of a full refresh.
        diffResult.dispatchUpdatesTo(this)
      }
    }
    bindProperty(VehicleFilterViewModel::isApplyEnabled) { applyButton.isEnabled = it }
    bindProperty(VehicleFilterViewModel::isContentShowing) { filterContainer.setVisible(it) }
    bindProperty(VehicleFilterViewModel::isRetryShowing) { retryButton.setVisible(it) }
    bindProperty(VehicleFilterViewModel::isEmptyContainerShowing) { emptyContainer.setVisible(it) }
    bindProperty(VehicleFilterViewModel::isEmptyLoading) { emptyProgressBar.setVisible(it) }
  }.build()

  init {
    with(binding.header) {
      headerTitle.setText(2132017785)
      (back as ImageView).setImageResource(2131231007)
    }
    with(binding.vehicleFiltersList) {
      layoutManager = LinearLayoutManager(context)
      adapter = this@VehicleFilterViewHolder.adapter.value
      // The divider is only added when the drawable resolves, since getDrawable can return null.
      val color = ContextCompat.getDrawable(context, 2131231082)
      if (color != null) {
        addItemDecoration(BottomDividerDecoration(color))
      }
    }

    // Listeners only dispatch events; handling happens in the consumers that FeatureBindingLambda
    // binds to this view.
    binding.header.back.setOnClickListener { dispatch(BackClickEvent) }
    applyButton.setOnClickListener { dispatch(ApplyClickEvent) }
    retryButton.setOnClickListener { dispatch(RetryClickEvent) }
  }

  override fun accept(viewModel: VehicleFilterViewModel) = stateBinder.bind(viewModel)
}
