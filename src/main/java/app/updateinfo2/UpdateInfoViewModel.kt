/*
 * Immutable screen state: the texts to show and whether the later and close buttons appear.
 */
package app.updateinfo2

data class UpdateInfoViewModel(
    val title: String,
    val description: String,
    val showLaterButton: Boolean,
    val showCloseButton: Boolean
)
