/*
 * Action that yields InitialLoad until isInitialWishAccepted becomes true.
 */
package app.instructions4

data object InitAction : InstructionsAction() {
    override fun toString(): String = "Init"
}
