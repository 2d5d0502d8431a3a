package welcome

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.callbacks.LifecycleDispatcher
import app.layout.ViewClickListener
import app.ui.binding.WelcomeBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import lambdas.SetupLambda
import presentation.lifecycle.ViewEventPresenter
import extensions.bindProperty
import today.youdrive.lite.view.VideoViewAutoFixed

/**
 * Connects welcome layout views to view model rendering and click events.
 */
class WelcomeViewHolder(
    viewLifecycle: Lifecycle,
    binding: WelcomeBinding,
) : ViewEventPresenter<WelcomeViewModel, Any>(viewLifecycle) {

    @JvmField
    val title: TextView = binding.title

    @JvmField
    val videoView: VideoViewAutoFixed = binding.videoViewAuto.apply {
        // Playback starts as soon as the holder is built, before any view model arrives.
        playRawResource()
    }

    init {
        // Registered in init, so lifecycle callbacks reach this holder from construction onward.
        viewLifecycle.addObserver(LifecycleDispatcher(this, 4))

        // Clicks on the next action are forwarded through this holder as events.
        binding.actionNext.setOnClickListener(ViewClickListener(this, 10))
    }

    /**
     * Declared after init, so it is built after the listeners are attached.
     */
    @JvmField
    val renderer: ViewModelBinder =
        ViewModelBinderBuilder().apply {
            bindProperty(TitleProperty, SetupLambda(this@WelcomeViewHolder, 10))
        }.build()

    override fun render(viewModel: WelcomeViewModel) {
        // The binder receives each rendered model and updates the bound properties.
        renderer.bind(viewModel)
    }
}
