package intro.ui

import androidx.lifecycle.Lifecycle
import app.actions.ActionCallback
import binder.ViewModelBinder
import app.callbacks.LifecycleDispatcher
import extensions.bindProperty
import app.onboarding.IntroPagesAdapter
import app.ui.binding.IntroLayoutBinding
import presentation.lifecycle.ViewEventPresenter

/**
 * Renders intro pages and forwards view events through the view lifecycle it is given.
 */
internal class IntroViewHolder(viewLifecycle: Lifecycle, binding: IntroLayoutBinding) : ViewEventPresenter<IntroViewModel, Any>(viewLifecycle) {
    private val viewPager = binding.introViewPager

    private val pageIndicator = binding.introPageIndicatorView

    private val videoView = binding.videoViewAuto

    /**
     * The callback points back to this holder, so adapter actions reach the same event stream.
     */
    private val pagesAdapter: IntroPagesAdapter = IntroPagesAdapter(ActionCallback(this, 2))

    private val binder = ViewModelBinder.builder<IntroViewModel> {
        // Every bind pushes the page list to the adapter.
        bindProperty(IntroViewModel::pages, pagesAdapter::submitList)
    }

    init {
        // Playback starts as soon as the holder is built, before any state arrives.
        videoView.playRawResource()

        // The dispatcher is registered on the view lifecycle, so it follows the view's lifetime.
        viewLifecycle.a(LifecycleDispatcher(this, 3))

        with(viewPager) {
            setAdapter(pagesAdapter)
            // The page change callback is attached after the adapter is set.
            b(IntroPageChangeCallback(this@IntroViewHolder, 0))
        }
    }

    override fun render(viewModel: IntroViewModel) {
        binder.bind(viewModel)
    }
}
