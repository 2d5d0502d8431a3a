/*
 * Applies a boolean from the state to one group of views in the view model, with a fixed kind
 * choosing the group.
 */
package registration.personaldata

import views.ViewUtils

internal class PersonalDataViewBinder(
    private val viewModel: PersonalDataViewModel,
    private val kind: Int
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        when (kind) {
            0 -> {
                // Kind 0 shows the progress view and puts the next button in its loading state
                // together.
                ViewUtils.setVisible(viewModel.progressView, enabled)
                viewModel.nextButton.setLoading(enabled)
            }

            // Kind 1 enables the next button and kind 2 sets the agreement checkbox.
            1 -> viewModel.nextButton.isEnabled = enabled
            2 -> viewModel.agreementCheckBox.isChecked = enabled
            else -> {
                // Any other kind value enables or disables all four inputs together.
                viewModel.agreementCheckBox.isEnabled = enabled
                viewModel.newsCheckBox.isEnabled = enabled
                viewModel.controlCheckBox.isEnabled = enabled
                viewModel.promoCodeField.isEnabled = enabled
            }
        }
    }
}
