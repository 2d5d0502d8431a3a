/*
 * Drives the welcome layout. It starts the raw-resource video when built, then resumes and pauses
 * it on the view lifecycle's start and stop. The next button dispatches OnNextClicked, and render
 * writes each WelcomeViewModel's title into the title text view.
 */
package welcome

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.WelcomeBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import extensions.bindProperty
import today.youdrive.lite.view.VideoViewAutoFixed

class WelcomeViewHolder(
    viewLifecycle: Lifecycle,
    binding: WelcomeBinding,
) : ViewEventPresenter<WelcomeViewModel, Any>(viewLifecycle) {

    @JvmField
    val title: TextView = binding.title

    @JvmField
    val videoView: VideoViewAutoFixed = binding.videoViewAuto.apply {
        playRawResource()
    }

    init {
        // This must follow videoView, because property initializers and init blocks run in source
        // order, and the observer uses videoView.
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = videoView.resume()

            override fun onStop(owner: LifecycleOwner) = videoView.pause()
        })

        binding.actionNext.setOnClickListener { dispatch(OnNextClicked) }
    }

    @JvmField
    val renderer: ViewModelBinder =
        ViewModelBinderBuilder().apply {
            // For each bound model, the binder reads TitleProperty and sets the text of the title
            // view.
            bindProperty(TitleProperty) { text: String -> title.text = text }
        }.build()

    override fun render(viewModel: WelcomeViewModel) {
        renderer.bind(viewModel)
    }
}
