/*
 * Presents the helmet check screen. Button clicks become HelmetsSelected events through
 * HelmetsClickListener, and render applies each SolveToViewModel to the views. Button visibility
 * follows the helmets block type, while the progress bar and the video view follow their own
 * flags. render hands the whole model to a ViewModelBinder on every call, so the binder sets the
 * video path rather than render itself.
 */
package app.solveto

import android.widget.Button
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import app.lanvania.HelmetsBlockType
import app.ui.binding.SolveToLayoutBinding
import extensions.BindingExtensions
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.view.VideoViewAutoFixed
import views.ViewUtils

/**
 * View holder for the Helmets screen.
 */
class SolveToViewHolder(
    viewLifecycle: Lifecycle,
    binding: SolveToLayoutBinding
) : ViewEventPresenter<SolveToViewModel, Any>(viewLifecycle) {
    private val progressBar: ProgressBar = binding.progressBar
    private val videoView: VideoViewAutoFixed = binding.videoViewAuto
    private val noHelmetButton: Button = binding.noHelmetButton
    private val helmetAvailableButton: Button = binding.helmetAvailableButton
    private val allHelmetsAvailableButton: Button = binding.allHelmetsAvailableButton
    private val onlyOneHelmetButton: Button = binding.onlyOneHelmetButton
    private val emptyButton: Button = binding.emptyButton
    /**
     * The binder is built once with a single property binding, which links videoUrl to
     * onVideoUrlChanged.
     */
    private val subscription: ViewModelBinder = ViewModelBinderBuilder()
        .also {
            BindingExtensions.bindViewModelProperty(
                it,
                SolveToViewModel::videoUrl,
                ::onVideoUrlChanged
            )
        }
        .build()

    /**
     * Each button gets its own index: 0 no helmet, 1 helmet available, 2 all helmets, 3 only one
     * helmet, 4 empty.
     */
    init {
        noHelmetButton.setOnClickListener(HelmetsClickListener(this, 0))
        helmetAvailableButton.setOnClickListener(HelmetsClickListener(this, 1))
        allHelmetsAvailableButton.setOnClickListener(HelmetsClickListener(this, 2))
        onlyOneHelmetButton.setOnClickListener(HelmetsClickListener(this, 3))
        emptyButton.setOnClickListener(HelmetsClickListener(this, 4))
    }

    override fun render(viewModel: SolveToViewModel) {
        when (viewModel.helmetsBlockType) {
            // In choose mode, only the no-helmet and helmet-available buttons are visible.
            HelmetsBlockType.HELMET_AVAILABLE_BLOCK_TO_CHOOSE -> {
                ViewUtils.setVisible(noHelmetButton, true)
                ViewUtils.setVisible(helmetAvailableButton, true)
                ViewUtils.setVisible(allHelmetsAvailableButton, false)
                ViewUtils.setVisible(onlyOneHelmetButton, false)
                ViewUtils.setVisible(emptyButton, false)
            }

            // Continue mode shows the other three buttons and hides the first two.
            HelmetsBlockType.HELMET_AVAILABLE_BLOCK_TO_CONTINUE -> {
                ViewUtils.setVisible(noHelmetButton, false)
                ViewUtils.setVisible(helmetAvailableButton, false)
                ViewUtils.setVisible(allHelmetsAvailableButton, true)
                ViewUtils.setVisible(onlyOneHelmetButton, true)
                ViewUtils.setVisible(emptyButton, true)
            }

            // In this mode every helmet button is hidden.
            HelmetsBlockType.HELMETS_BLOCK_TO_CHOOSE -> {
                ViewUtils.setVisible(noHelmetButton, false)
                ViewUtils.setVisible(helmetAvailableButton, false)
                ViewUtils.setVisible(allHelmetsAvailableButton, false)
                ViewUtils.setVisible(onlyOneHelmetButton, false)
                ViewUtils.setVisible(emptyButton, false)
            }
        }

        // Loading and video visibility are set after the buttons and do not depend on the block
        // type.
        ViewUtils.setVisible(progressBar, viewModel.isLoading)
        ViewUtils.setShown(videoView, viewModel.showVideoView)
        // Binding comes last and hands the model to the binder, which then updates the video path
        // when videoUrl differs.
        subscription.bind(viewModel)
    }

    // Called by the binder whenever the video url of the view model changes.
    private fun onVideoUrlChanged(videoUrl: String?) {
        videoView.setVideoPath(videoUrl)
    }
}
