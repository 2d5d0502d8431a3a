/*
 * Presents the intro screen: a ViewPager2 of pages, a page indicator and a background video. Pager
 * callbacks and the adapter's next-button callback become intro events through dispatch. Render
 * feeds each IntroViewModel to a binder that refreshes the adapter's pages. The video starts once
 * at construction and then follows the view lifecycle.
 */
package intro.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import app.onboarding.IntroPagesAdapter
import app.ui.binding.IntroLayoutBinding
import presentation.lifecycle.ViewEventPresenter

internal class IntroViewHolder(viewLifecycle: Lifecycle, binding: IntroLayoutBinding) : ViewEventPresenter<IntroViewModel, Any>(viewLifecycle) {
    val viewPager = binding.introViewPager

    private val pageIndicator = binding.introPageIndicatorView

    private val videoView = binding.videoViewAuto

    val pagesAdapter: IntroPagesAdapter = IntroPagesAdapter { dispatch(OnNextButtonClick) }

    private val binder: ViewModelBinder = ViewModelBinderBuilder().apply {
        watch(IntroViewModel::pages) { pages ->
            pagesAdapter.items = pages.toMutableList<Any>()
            // Replaces items with a mutable copy and redraws every page, since no change detail is
            // computed.
            pagesAdapter.notifyDataSetChanged()
        }
    }.build()

    init {
        videoView.playRawResource()

        // Resumes on start and pauses on stop, so playback halts while the view is stopped.
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = videoView.resume()

            override fun onStop(owner: LifecycleOwner) = videoView.pause()
        })

        with(viewPager) {
            setAdapter(pagesAdapter)
            // Every scroll-state change dispatches OnLastPageChanged: with 3 pages, a drag on
            // index 2 gives true, and any other state or page gives false.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires on every scroll frame, so OnPageScrolled arrives often during a swipe.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                    dispatch(OnPageScrolled(position))

                override fun onPageSelected(position: Int) = dispatch(OnPageSelected(position))

                // A drag that starts on the last page means the user wants to go past it.
                override fun onPageScrollStateChanged(state: Int) = dispatch(
                    OnLastPageChanged(
                        currentItem == pagesAdapter.itemCount - 1 && state == ViewPager2.SCROLL_STATE_DRAGGING
                    )
                )
            })
        }
    }

    override fun render(viewModel: IntroViewModel) {
        binder.bind(viewModel)
    }
}
