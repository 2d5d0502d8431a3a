/*
 * Route produced from BackEffect, asking to leave this step.
 */
package app.flow.defectstep

data object BackRoute : Route() {
    override fun toString(): String = "Back"
}
