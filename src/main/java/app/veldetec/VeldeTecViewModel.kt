/*
 * Ready-to-render values that the presenter reads through its watched property references.
 */
package app.veldetec

data class VeldeTecViewModel(
    val amountFormatted: String,
    val shouldReviewApp: Boolean,
    val isEnterEmailButtonShowing: Boolean,
)
