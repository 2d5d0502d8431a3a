/*
 * Wish to add defects, routed to known or new defects by state.
 */
package app.flow.defectstep

data object AddDefectsWish : OrderStepWish() {
    override fun toString(): String = "AddDefects"
}
