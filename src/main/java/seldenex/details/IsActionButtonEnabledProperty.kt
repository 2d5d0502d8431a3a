/*
 * Static Java field with the view model's isActionButtonEnabled property reference.
 */
package seldenex.details

object IsActionButtonEnabledProperty {
    @JvmField
    val IS_ACTION_BUTTON_ENABLED = MelraRenCardDetailsViewModel::isActionButtonEnabled
}
