/*
 * Renders one field of TaldaDexViewModel into TaldaDexView, with the field chosen by an action
 * code. Code 0 writes the promo value text, code 1 writes the info text, and any other code drives
 * the progress, content and error containers. invoke casts the untyped value to the type its code
 * expects, so each code must be paired with the matching watched field or the cast fails. The
 * String casts accept null, which clears the text.
 */
package taldadex

import views.fadeIn
import views.fadeOutAlt

internal class TaldaDexRenderAction(
    private val view: TaldaDexView,
    private val action: Int,
) : (Any?) -> Unit {

    private fun String?.setValue() {
        view.promoValueText.text = this
    }

    private fun String?.setInfo() {
        view.promoInfoText.text = this
    }

    /**
     * Each state fades one of the progress, content and error views in and the other two out. For
     * example, Error stops the shimmer, hides progress and content, and shows the error container.
     * Only Loading starts the shimmer.
     */
    private fun ContentState.setState() {
        with(view) {
            val progressView = shimmerProgress
            val contentView = contentContainer
            val errorView = errorContainer

            when (this@setState) {
                ContentState.Loading -> {
                    progressView.startShimmer()
                    progressView.fadeIn()
                    contentView.fadeOutAlt()
                    errorView.fadeOutAlt()
                }

                ContentState.Content -> {
                    progressView.stopShimmer()
                    progressView.fadeOutAlt()
                    contentView.fadeIn()
                    errorView.fadeOutAlt()
                }

                ContentState.Error -> {
                    progressView.stopShimmer()
                    progressView.fadeOutAlt()
                    contentView.fadeOutAlt()
                    errorView.fadeIn()
                }
            }
        }
    }

    override fun invoke(value: Any?) = when (action) {
        0 -> (value as String?).setValue()
        1 -> (value as String?).setInfo()
        else -> (value as ContentState).setState()
    }
}
