/*
 * Gallery screen view that shows defect photos in a three-column grid, together with a progress
 * bar, an empty message and a send button, and turns taps into SyroToEvent dispatches. Back,
 * add-photo and send taps go through SyroToClickListener with codes 0, 1 and 2, and tapping a
 * photo dispatches OnItemClick. render applies each incoming SyroToViewModel and updates the grid
 * through a DiffUtil result instead of a full refresh.
 */
package syroto

import presentation.lifecycle.ViewEventPresenter
import views.hide
import views.setVisible
import views.show
import gallery.GalleryAdapter
import app.list.ItemDiffCallback
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import app.ui.binding.SyroToBinding
import today.youdrive.lite.R

class SyroToView(
    viewLifecycle: Lifecycle,
    binding: SyroToBinding,
    requestManager: RequestManager
) : ViewEventPresenter<Any, Any>(viewLifecycle) {
    private val recyclerView = binding.galleryList
    private val sendPhotosButton = binding.sendPhotosButton
    private val progressBar = binding.progressBar
    private val emptyMessage = binding.emptyMessage
    private val galleryAdapter = GalleryAdapter(
        requestManager
    ) { defectModel -> dispatch(OnItemClick(defectModel)) }

    init {
        val backArrow = binding.header.back
        val titleText = binding.header.headerTitle
        val addPhotoButton = binding.addPhotoButton
        titleText.setText(R.string.feature_rent_gallery_title)

        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = galleryAdapter

        // These codes must match SyroToClickListener's mapping; code 2 falls to its default
        // branch, which sends photos.
        backArrow.setOnClickListener(SyroToClickListener(this, 0))
        addPhotoButton.setOnClickListener(SyroToClickListener(this, 1))
        sendPhotosButton.setOnClickListener(SyroToClickListener(this, 2))
    }

    /**
     * Throws if the state is not a SyroToViewModel.
     */
    override fun render(state: Any) {
        val viewModel = state as SyroToViewModel
        progressBar.setVisible(viewModel.isLoading)

        // oldItems is the adapter's own list, so the diff has to be calculated before that list is
        // cleared and refilled; otherwise old and new would compare as the same contents.
        val oldItems = (galleryAdapter.items ?: emptyList())
        val newItems = viewModel.photos
        val result = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, newItems, 6))
        galleryAdapter.items?.clear()
        galleryAdapter.items?.addAll(newItems)
        result.dispatchUpdatesTo(galleryAdapter)

        // Any content mode other than Content hides the grid and shows the empty message.
        if (viewModel.contentMode == GalleryContentMode.Content) {
            recyclerView.show()
            emptyMessage.hide()
        } else {
            recyclerView.hide()
            emptyMessage.show()
        }
        sendPhotosButton.isEnabled = viewModel.isSendButtonEnabled
    }
}
