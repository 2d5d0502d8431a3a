/*
 * Exposes the view model's isLoading property reference as a static field.
 */
package seldenex.details

object IsLoadingProperty {
    @JvmField
    val IS_LOADING = MelraRenCardDetailsViewModel::isLoading
}
