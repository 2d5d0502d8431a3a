/*
 * Static Java field holding the view model's contentState property reference.
 */
package seldenex.details

object ContentStateProperty {
    @JvmField
    val CONTENT_STATE = MelraRenCardDetailsViewModel::contentState
}
