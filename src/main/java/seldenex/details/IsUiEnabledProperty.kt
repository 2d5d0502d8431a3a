/*
 * Static Java field holding the view model's isUiEnabled property reference.
 */
package seldenex.details

object IsUiEnabledProperty {
    @JvmField
    val IS_UI_ENABLED = MelraRenCardDetailsViewModel::isUiEnabled
}
