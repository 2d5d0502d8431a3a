/*
 * Connects the vehicle unlock views to a presenter. The three buttons send events to dispatch
 * through ButtonClickListener. render turns each TelvoTroViewModel into view visibility, list rows
 * and a video URL, using the listeners and list adapter that the constructor has already attached.
 */
package app.telvotro

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.ItemDiffCallback
import app.notice.ui.VehicleUnlockAdapter
import views.ViewUtils
import app.ui.binding.VehicleUnlockBinding
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter

class TelvoTroScreen(
    viewLifecycle: Lifecycle,
    binding: VehicleUnlockBinding
) : ViewEventPresenter<TelvoTroViewModel, TelvoTroEvent>(viewLifecycle) {

    private val retryButton = binding.retryButton
    private val somethingWrongButton = binding.somethingWrongButton
    private val letsRideButton = binding.letsRideButton
    private val checkingListView = binding.checkingList
    private val videoView = binding.videoViewAuto
    private val progressBar = binding.progressBar
    private val contentGroup = binding.vehicleUnlockContentGroup
    /**
     * Created on first use in the init block below, so render always gets that same instance.
     */
    private val adapter = lazy { VehicleUnlockAdapter() }

    init {
        // Codes 0, 1 and 2 become Retry, SomethingWrongClick and LetsRideClick in
        // ButtonClickListener.
        retryButton.setOnClickListener(ButtonClickListener(this, 0))
        somethingWrongButton.setOnClickListener(ButtonClickListener(this, 1))
        letsRideButton.setOnClickListener(ButtonClickListener(this, 2))
        checkingListView.layoutManager = LinearLayoutManager(checkingListView.context)
        checkingListView.adapter = adapter.value
    }

    private val bindings = ViewModelBinderBuilder().apply {
        // A null URL is skipped, so the video view keeps the last URL it was given.
        bindProperty(TelvoTroViewModel::videoUrl) { videoUrl -> if (videoUrl != null) videoView.setVideoUrl(videoUrl) }
    }.build()

    override fun render(viewModel: TelvoTroViewModel) {
        val group = contentGroup
        val progress = progressBar
        val retry = retryButton

        // Each mode shows exactly one of the retry button, progress bar and content group, and
        // hides the other two.
        when (viewModel.contentMode) {
            ContentMode.CURTAIN -> {
                ViewUtils.hide(retry)
                ViewUtils.hide(progress)
                ViewUtils.show(group)
            }

            ContentMode.LOADING -> {
                ViewUtils.hide(retry)
                ViewUtils.show(progress)
                ViewUtils.hide(group)
            }

            ContentMode.ERROR -> {
                ViewUtils.show(retry)
                ViewUtils.hide(progress)
                ViewUtils.hide(group)
            }
        }

        // Video visibility is set on its own, apart from the content mode.
        ViewUtils.setVisible(videoView, viewModel.isVideoViewShowing)

        // A null list leaves the current rows untouched.
        viewModel.checkingPhrases?.let { phrases ->
            val adapter = this.adapter.value
            // The diff has to be computed before items is replaced, because it compares the old
            // rows with phrases.
            val diff = DiffUtil.calculateDiff(ItemDiffCallback(adapter.items ?: emptyList(), phrases, 0))

            adapter.items?.clear()
            adapter.items?.addAll(phrases)
            // The list is notified only after the data has changed, so the adapter reads the new
            // rows.
            diff.dispatchUpdatesTo(adapter)
        }
        bindings.bind(viewModel)
    }
}
