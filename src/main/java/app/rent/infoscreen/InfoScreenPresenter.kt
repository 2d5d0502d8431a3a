package app.rent.infoscreen

import androidx.lifecycle.Lifecycle
import app.ui.binding.InfoScreenBinding
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.api.response.ControlCommandInfoScreen

internal class InfoScreenPresenter(
    lifecycle: Lifecycle,
    binding: InfoScreenBinding,
    model: ControlCommandInfoScreen,
) : ViewEventPresenter<InfoScreenViewModel, Any>(lifecycle) {

    /**
     * Views are filled once from the model; render is empty, so later view models leave the screen
     * unchanged.
     */
    init {
        binding.apply {
            // Both buttons send the same event, so they behave identically.
            closeButton.setOnClickListener { dispatch(OnBackClicked) }
            infoScreenOkayButton.setOnClickListener { dispatch(OnBackClicked) }

            infoScreenTitle.text = model.title
            infoScreenDescription.text = model.description
            // One mode per line; empty when there are no modes
            infoScreenModes.text = model.modes.reduceOrNull { acc, mode -> "$acc\n${mode}" } ?: ""

        }
    }

    override fun render(viewModel: InfoScreenViewModel) {
        return
    }
}
