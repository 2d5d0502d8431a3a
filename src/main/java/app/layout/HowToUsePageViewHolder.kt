/*
 * Binds the how-to-use page layout to HowToUsePageViewModel snapshots and turns clicks on the next
 * button into OnNextClick events. The constructor caches the binding's views, registers a
 * lifecycle observer, sets the click listener and attaches a vertical list adapter. After that,
 * the binder property is built with one watch for each of the eight model fields. Each accept call
 * passes the snapshot to that binder, which routes field values into the views. Kotlin runs
 * initializers in declaration order, so the init block runs before binder is assigned.
 */
package app.layout

import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemListAdapter
import app.ui.binding.HowToUsePageBinding
import binder.ViewModelBinderBuilder as ModelWatcherBuilder
import extensions.watch
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode
import today.youdrive.lite.view.VideoViewAutoFixed

class HowToUsePageViewHolder(
    viewLifecycle: Lifecycle,
    binding: HowToUsePageBinding,
) : ViewEventPresenter<HowToUsePageViewModel, Any>(viewLifecycle) {

    val videoView: VideoViewAutoFixed = binding.videoViewAuto
    val nextButton: Button = binding.nextButton
    val descriptionList: RecyclerView = binding.descriptionList
    val descriptionText: TextView = binding.description
    val titleText: TextView = binding.title

    /**
     * init reads adapter.value, so the ItemListAdapter is created during construction, and the
     * descriptionList watcher reuses that same instance.
     */
    val adapter = lazy { ItemListAdapter() }

    init {
        viewLifecycle.addObserver(HowToUsePageLifecycleObserver(this))
        nextButton.setOnClickListener { dispatch(OnNextClick) }

        descriptionList.layoutManager = LinearLayoutManager(descriptionList.context)
        descriptionList.adapter = adapter.value
    }

    val binder = ModelWatcherBuilder().apply {
        watch(HowToUsePageViewModel::videoUrl) { videoUrl ->
            if (videoUrl != null) {
                videoView.setVideoUrl(videoUrl)
            }
        }
        watch(HowToUsePageViewModel::descriptionList) { list ->
            adapter.value.setItems(list)
        }
        watch(
            from = HowToUsePageViewModel::buttonText,
            to = { buttonText -> nextButton.text = buttonText },
        )
        watch(
            from = HowToUsePageViewModel::description,
            to = { descriptionText.text = it },
        )
        watch(
            from = HowToUsePageViewModel::title,
            to = { titleText.text = it },
        )
        watch(
            from = HowToUsePageViewModel::descriptionMode,
            to = { mode ->
                descriptionText.isVisible = mode == HowToUseDescriptionMode.TEXT
                descriptionList.isVisible = mode != HowToUseDescriptionMode.TEXT
            },
        )
        watch(
            from = HowToUsePageViewModel::isVideoViewShowing,
            to = { isShowing -> videoView.isVisible = isShowing },
        )
        watch(
            from = HowToUsePageViewModel::isNextButtonEnabled,
            to = { isEnabled -> nextButton.isEnabled = isEnabled },
        )
    }.build()

    override fun accept(viewModel: HowToUsePageViewModel) = binder.bind(viewModel)
}
