/*
 * Screen view that exposes the progress bar, title and retry button, renders view models and turns
 * clicks into CaptchaAction events. Rendering goes through a binder that maps isLoading and
 * isRetryShowing to VisibilityBinder handlers. Toolbar back and help clicks and retry clicks
 * dispatch through CaptchaClickListener, whose index picks the action.
 */
package elrovan

import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.ui.binding.FragmentElroVanBinding
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter

/**
 * Основной класс разметки, который прячет информацию о других ui компонентах и предоставляет интерфейс,
 * с которым работает presenter
 */
internal class ElroVanView(
    viewLifecycle: Lifecycle,
    binding: FragmentElroVanBinding,
) : ViewEventPresenter<ElroVanViewModel, CaptchaAction>(viewLifecycle) {

    val progressBar = binding.progressBar

    val titleInfo = binding.titleInfo

    val retryButton = binding.retryBtn

    /**
     * isLoading toggles the progress bar and title together, while isRetryShowing toggles only the
     * retry button.
     */
    private val bindings = with(ViewModelBinderBuilder()) {
        bindProperty(IsLoadingProperty.instance, VisibilityBinder(this@ElroVanView, 0))

        bindProperty(IsRetryShowingProperty.instance, VisibilityBinder(this@ElroVanView, 1))

        build()
    }

    init {
        with(binding.toolbar) {
            back.setOnClickListener(
                CaptchaClickListener(this@ElroVanView, 0)
            )

            (helpIcon as ImageView).setOnClickListener(
                CaptchaClickListener(this@ElroVanView, 1)
            )
        }

        retryButton.setOnClickListener(
            CaptchaClickListener(this, 2)
        )
    }

    /**
     * Each incoming model goes to the binder built above, which drives the two visibility
     * handlers.
     */
    override fun accept(viewModel: ElroVanViewModel) {
        bindings.bind(viewModel)
    }

}
